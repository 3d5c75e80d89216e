/*
 * Binds the widget-removal confirmation layout, whose root is a RemoveWidgetConfirmationView from
 * the common views package, with a cancel button, a confirm button and a prompt label. Each
 * inflate method hands its root to bind, which resolves the three children or throws. The drawer
 * and widget frame bindings both call bind on included copies of this layout.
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

import tk.galletra.common.views.RemoveWidgetConfirmationView;
import tk.galletra.lockscreenwidgets.R;

public final class RemoveWidgetConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final RemoveWidgetConfirmationView rootView;

  @NonNull
  public final MaterialButton cancelDelete;

  @NonNull
  public final MaterialButton confirmDelete;

  @NonNull
  public final TextView confirmDeleteText;

  private RemoveWidgetConfirmationLayoutBinding(@NonNull RemoveWidgetConfirmationView rootView,
      @NonNull MaterialButton cancelDelete, @NonNull MaterialButton confirmDelete,
      @NonNull TextView confirmDeleteText) {
    this.rootView = rootView;
    this.cancelDelete = cancelDelete;
    this.confirmDelete = confirmDelete;
    this.confirmDeleteText = confirmDeleteText;
  }

  @Override
  @NonNull
  public RemoveWidgetConfirmationView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveWidgetConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving the root no parent-derived layout params and leaving it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveWidgetConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, since it would then return the parent; bind must
    // receive this layout's own root.
    View root = inflater.inflate(R.layout.remove_widget_confirmation_layout, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveWidgetConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Searching is confined to rootView's descendants, so these ids, shared with the
      // frame-removal layout, resolve to this panel's own buttons.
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

      // A root that is not a RemoveWidgetConfirmationView throws ClassCastException, but only once
      // all three children have been found.
      return new RemoveWidgetConfirmationLayoutBinding((RemoveWidgetConfirmationView) rootView,
          cancelDelete, confirmDelete, confirmDeleteText);
    }
    // For example, if cancel_delete is absent, the first lookup fails and the message ends with
    // "<package>:id/cancel_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
