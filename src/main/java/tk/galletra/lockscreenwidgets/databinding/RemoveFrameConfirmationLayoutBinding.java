/*
 * Binds the frame-removal confirmation layout, whose root is a RemoveFrameConfirmationView holding
 * a cancel button, a confirm button and a prompt label. Inflation and binding share one path:
 * either inflate method produces the root and hands it to bind, which resolves the three children
 * or throws. The widget frame binding also calls bind on an included copy of this layout.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tk.galletra.lockscreenwidgets.R;
import tk.galletra.lockscreenwidgets.views.RemoveFrameConfirmationView;

public final class RemoveFrameConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final RemoveFrameConfirmationView rootView;

  @NonNull
  public final MaterialButton cancelDelete;

  @NonNull
  public final MaterialButton confirmDelete;

  @NonNull
  public final TextView confirmDeleteText;

  private RemoveFrameConfirmationLayoutBinding(@NonNull RemoveFrameConfirmationView rootView,
      @NonNull MaterialButton cancelDelete, @NonNull MaterialButton confirmDelete,
      @NonNull TextView confirmDeleteText) {
    this.rootView = rootView;
    this.cancelDelete = cancelDelete;
    this.confirmDelete = confirmDelete;
    this.confirmDeleteText = confirmDeleteText;
  }

  @Override
  @NonNull
  public RemoveFrameConfirmationView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveFrameConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveFrameConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so bind receives this layout's root rather than the parent; a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.remove_frame_confirmation_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveFrameConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups are scoped to this root, so the same three ids used by the widget-removal
      // confirmation layout do not clash when both sit in one frame.
      id = R.id.cancel_delete;
      MaterialButton cancelDelete = ViewBindings.findChildViewById(rootView, id);
      if (cancelDelete == null) {
        break missingId;
      }

      id = R.id.confirm_delete;
      MaterialButton confirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (confirmDelete == null) {
        break missingId;
      }

      id = R.id.confirm_delete_text;
      TextView confirmDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeleteText == null) {
        break missingId;
      }

      // The cast runs only after all children are found; a root of another type throws
      // ClassCastException here.
      return new RemoveFrameConfirmationLayoutBinding((RemoveFrameConfirmationView) rootView,
          cancelDelete, confirmDelete, confirmDeleteText);
    }
    // For example, if both buttons exist but the label does not, the message ends with
    // "<package>:id/confirm_delete_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
