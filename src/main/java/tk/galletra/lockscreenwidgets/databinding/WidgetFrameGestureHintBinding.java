/*
 * Binds the widget_frame_gesture_hint layout to typed view references. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up the text and icon children by id
 * and keeps them, with the root cast to WidgetFrameGestureHintView, in an immutable holder. If a
 * child is missing, binding stops with an exception that names the missing resource.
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

import tk.galletra.common.views.WidgetFrameGestureHintView;
import tk.galletra.lockscreenwidgets.R;

/**
 * A view binding that represents the layout file
 * R.layout.widget_frame_gesture_hint.
 */
public final class WidgetFrameGestureHintBinding implements ViewBinding {
  @NonNull
  private final WidgetFrameGestureHintView rootView;

  @NonNull
  public final TextView gestureHintText;

  @NonNull
  public final ImageView hintIcon;

  /**
   * The constructor is private, so only bind creates instances, and every instance holds views
   * that passed the lookups.
   */
  private WidgetFrameGestureHintBinding(@NonNull WidgetFrameGestureHintView rootView,
      @NonNull TextView gestureHintText, @NonNull ImageView hintIcon) {
    this.rootView = rootView;
    this.gestureHintText = gestureHintText;
    this.hintIcon = hintIcon;
  }

  @Override
  @NonNull
  public WidgetFrameGestureHintView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFrameGestureHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFrameGestureHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching here would
    // make inflate return the parent rather than the layout's own root.
    View root = inflater.inflate(R.layout.widget_frame_gesture_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFrameGestureHintBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first child that was not
    // found.
    missingId: {
      id = R.id.gesture_hint_text;
      TextView gestureHintText = ViewBindings.findChildViewById(rootView, id);
      if (gestureHintText == null) {
        break missingId;
      }

      id = R.id.hint_icon;
      ImageView hintIcon = ViewBindings.findChildViewById(rootView, id);
      if (hintIcon == null) {
        break missingId;
      }

      return new WidgetFrameGestureHintBinding((WidgetFrameGestureHintView) rootView,
          gestureHintText, hintIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
