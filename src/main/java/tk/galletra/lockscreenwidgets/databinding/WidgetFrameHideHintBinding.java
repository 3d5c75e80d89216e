/*
 * Binds the widget_frame_hide_hint layout to typed view references: a text view, an icon and a
 * Material button. inflate creates the tree and passes its root to bind. bind resolves the three
 * children in a fixed order and returns a holder only when all of them are found. The root itself
 * must be a WidgetFrameHideHintView, which getRoot returns without a cast.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tk.galletra.common.views.WidgetFrameHideHintView;
import tk.galletra.lockscreenwidgets.R;

/**
 * A view binding that represents the layout file
 * R.layout.widget_frame_hide_hint.
 */
public final class WidgetFrameHideHintBinding implements ViewBinding {
  @NonNull
  private final WidgetFrameHideHintView rootView;

  @NonNull
  public final TextView hideHintText;

  /**
   * The icon uses the same R.id.hint_icon constant as the gesture hint binding. Each binding
   * searches only its own root, so the two layouts can share the id.
   */
  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final MaterialButton okForHideHint;

  private WidgetFrameHideHintBinding(@NonNull WidgetFrameHideHintView rootView,
      @NonNull TextView hideHintText, @NonNull ImageView hintIcon,
      @NonNull MaterialButton okForHideHint) {
    this.rootView = rootView;
    this.hideHintText = hideHintText;
    this.hintIcon = hintIcon;
    this.okForHideHint = okForHideHint;
  }

  @Override
  @NonNull
  public WidgetFrameHideHintView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFrameHideHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFrameHideHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so the returned root is the layout's own top
    // view, and that view is what bind needs.
    View root = inflater.inflate(R.layout.widget_frame_hide_hint, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFrameHideHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: text, icon, button. For example, if both the icon and the button
    // are missing, the exception reports hint_icon, because the icon is checked first.
    missingId: {
      id = R.id.hide_hint_text;
      TextView hideHintText = ViewBindings.findChildViewById(rootView, id);
      if (hideHintText == null) {
        break missingId;
      }

      id = R.id.hint_icon;
      ImageView hintIcon = ViewBindings.findChildViewById(rootView, id);
      if (hintIcon == null) {
        break missingId;
      }

      id = R.id.ok_for_hide_hint;
      MaterialButton okForHideHint = ViewBindings.findChildViewById(rootView, id);
      if (okForHideHint == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, for example when bind is given
      // the root of a different layout.
      return new WidgetFrameHideHintBinding((WidgetFrameHideHintView) rootView, hideHintText,
          hintIcon, okForHideHint);
    }
    // The name has the form package:type/entry, for example
    // tk.galletra.lockscreenwidgets:id/ok_for_hide_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
