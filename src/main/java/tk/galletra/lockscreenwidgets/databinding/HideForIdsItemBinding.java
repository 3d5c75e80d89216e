/*
 * Wraps the hide_for_ids_item layout, whose root is itself a TextView, so rootView and idText hold
 * the same view. Both inflate overloads end in bind, which casts the root once for each field.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tk.galletra.lockscreenwidgets.R;

public final class HideForIdsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView idText;

  private HideForIdsItemBinding(@NonNull TextView rootView, @NonNull TextView idText) {
    this.rootView = rootView;
    this.idText = idText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HideForIdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideForIdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated view rather than the parent, so bind
    // receives the TextView; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.hide_for_ids_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideForIdsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView idText = (TextView) rootView;

    return new HideForIdsItemBinding((TextView) rootView, idText);
  }
}
