/*
 * Binds the touch protection layer, a ConstraintLayout with no bound children, so the binding
 * carries only its root view.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tk.galletra.lockscreenwidgets.R;

public final class TouchProtectionLayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TouchProtectionLayerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouchProtectionLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchProtectionLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring the attach keeps the layer, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.touch_protection_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchProtectionLayerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what rejects a null root, with the message
    // "rootView" instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new TouchProtectionLayerBinding((ConstraintLayout) rootView);
  }
}
