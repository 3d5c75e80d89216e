/*
 * Wraps the activity_hide_for_ids layout in typed fields. inflate loads the layout unattached,
 * adds it to the parent only if asked, then passes the root to bind. bind looks up the list child
 * by its ID and stores it with the root. If that child is missing, bind throws a
 * NullPointerException naming the resource, so a caller gets either a complete binding or an
 * exception.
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

public final class ActivityHideForIdsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView list;

    private ActivityHideForIdsBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ComposeView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @NotNull
    public static ActivityHideForIdsBinding inflate(@NonNull @NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @NotNull
    public static ActivityHideForIdsBinding inflate(@NonNull @NotNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters and
        // the call returns the layout's own root rather than the parent; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_hide_for_ids, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, despite the annotation allowing null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @NotNull
    public static ActivityHideForIdsBinding bind(@NonNull @NotNull View rootView) {
        // Falls out of the block when a required child view is missing.
        int id;
        missingId: {
            id = R.id.list;
            ComposeView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails with ClassCastException.
            return new ActivityHideForIdsBinding((ConstraintLayout) rootView, list);
        }
        // Turns the numeric ID into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
