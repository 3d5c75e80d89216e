/*
 * Wraps the widget_frame_id_view layout, which holds one idList child inside a ConstraintLayout
 * root. Both inflate overloads end in bind: the short one passes no parent, and the long one adds
 * the root to the parent on request. bind locates idList by its ID and returns the binding. If
 * idList is absent, bind throws a NullPointerException naming the resource, so a binding never
 * holds a null child.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;

import tk.galletra.lockscreenwidgets.R;

public final class WidgetFrameIdViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView idList;

    private WidgetFrameIdViewBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ComposeView idList) {
        this.rootView = rootView;
        this.idList = idList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @NotNull
    public static WidgetFrameIdViewBinding inflate(@NonNull @NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @NotNull
    public static WidgetFrameIdViewBinding inflate(@NonNull @NotNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with attach false returns the layout's root itself, which bind requires;
        // attaching to parent happens afterwards and only when requested.
        View root = inflater.inflate(R.layout.widget_frame_id_view, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since the true flag leads straight to addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @NotNull
    public static WidgetFrameIdViewBinding bind(@NonNull @NotNull View rootView) {
        // Falls out of the block when a required child view is missing.
        int id;
        missingId: {
            id = R.id.id_list;
            ComposeView idList = ViewBindings.findChildViewById(rootView, id);
            if (idList == null) {
                break missingId;
            }

            // The root is cast without a check; a layout root that is not a ConstraintLayout
            // throws ClassCastException.
            return new WidgetFrameIdViewBinding((ConstraintLayout) rootView, idList);
        }
        // Uses the resource name rather than the raw integer ID in the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
