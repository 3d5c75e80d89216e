/*
 * Wraps the add_id_dialog layout, whose root is a TextInputLayout holding a single text field.
 * inflate loads the layout unattached and optionally adds it to a parent. bind then finds idInput
 * by its ID and builds the binding. If the field is missing, bind throws a NullPointerException
 * carrying the resource name instead of returning a partial binding.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;

import tk.galletra.lockscreenwidgets.R;

public final class AddIdDialogBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText idInput;

    private AddIdDialogBinding(@NonNull TextInputLayout rootView,
                               @NonNull TextInputEditText idInput) {
        this.rootView = rootView;
        this.idInput = idInput;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    @NotNull
    public static AddIdDialogBinding inflate(@NonNull @NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @NotNull
    public static AddIdDialogBinding inflate(@NonNull @NotNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent, which
        // bind needs; parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.add_id_dialog, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @NotNull
    public static AddIdDialogBinding bind(@NonNull @NotNull View rootView) {
        // Falls out of the block when a required child view is missing.
        int id;
        missingId: {
            id = R.id.id_input;
            TextInputEditText idInput = ViewBindings.findChildViewById(rootView, id);
            if (idInput == null) {
                break missingId;
            }

            // The cast holds only while the layout's root element is a TextInputLayout.
            return new AddIdDialogBinding((TextInputLayout) rootView, idInput);
        }
        // Resolves the failed ID to a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
