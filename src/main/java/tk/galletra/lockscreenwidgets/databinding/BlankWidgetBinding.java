/*
 * Binds the blank_widget layout, whose root must be a FrameLayout and which keeps no child
 * references. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind, then read the view back with getRoot.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tk.galletra.lockscreenwidgets.R;

public final class BlankWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BlankWidgetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.blank_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BlankWidgetBinding((FrameLayout) rootView);
  }
}
