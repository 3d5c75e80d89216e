/*
 * Binds the widget frame layout, whose root is a WidgetFrameView, giving typed access to its card,
 * backgrounds, edit controls, draggers, two Compose views, a snapping recycler and five nested
 * layouts. Four of the nested layouts come from the other bindings in this package: both removal
 * confirmations and the touch protection layer; the two hint layouts have their own bindings. Both
 * inflate methods end in bind, which resolves each child in a fixed order, binds each nested
 * layout as soon as its root is found, and throws on the first missing id. A returned instance
 * therefore holds every reference, and it keeps no other state.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import tk.galletra.common.views.SafeBlurView;
import tk.galletra.common.views.SnappyRecyclerView;
import tk.galletra.lockscreenwidgets.R;
import tk.galletra.lockscreenwidgets.views.WidgetFrameView;

public final class WidgetFrameBinding implements ViewBinding {
  /**
   * Same object as frame; getRoot returns it typed as WidgetFrameView.
   */
  @NonNull
  private final WidgetFrameView rootView;

  @NonNull
  public final ImageView addWidget;

  @NonNull
  public final SafeBlurView blurBackground;

  @NonNull
  public final ImageView bottomDragger;

  @NonNull
  public final ImageView centerHorizontally;

  @NonNull
  public final ImageView centerVertically;

  @NonNull
  public final View editOutline;

  @NonNull
  public final ConstraintLayout editWrapper;

  /**
   * The root itself, stored again under the layout's own id; it is not looked up because lookups
   * search only descendants.
   */
  @NonNull
  public final WidgetFrameView frame;

  @NonNull
  public final MaterialCardView frameCard;

  /**
   * gestureHintView, hideHintView, removeFrameConfirmation, removeWidgetConfirmation and
   * touchProtectionView hold nested bindings, not views; call getRoot on them for the view.
   */
  @NonNull
  public final WidgetFrameGestureHintBinding gestureHintView;

  @NonNull
  public final WidgetFrameHideHintBinding hideHintView;

  @NonNull
  public final ComposeView idList;

  @NonNull
  public final ImageView leftDragger;

  @NonNull
  public final ImageView move;

  @NonNull
  public final ImageView removeFrame;

  @NonNull
  public final RemoveFrameConfirmationLayoutBinding removeFrameConfirmation;

  @NonNull
  public final RemoveWidgetConfirmationLayoutBinding removeWidgetConfirmation;

  @NonNull
  public final ImageView rightDragger;

  @NonNull
  public final ComposeView selectFrameLayout;

  @NonNull
  public final ImageView tempHideFrame;

  @NonNull
  public final ImageView topDragger;

  @NonNull
  public final TouchProtectionLayerBinding touchProtectionView;

  @NonNull
  public final ImageView wallpaperBackground;

  @NonNull
  public final SnappyRecyclerView widgetsPager;

  private WidgetFrameBinding(@NonNull WidgetFrameView rootView, @NonNull ImageView addWidget,
      @NonNull SafeBlurView blurBackground, @NonNull ImageView bottomDragger,
      @NonNull ImageView centerHorizontally, @NonNull ImageView centerVertically,
      @NonNull View editOutline, @NonNull ConstraintLayout editWrapper,
      @NonNull WidgetFrameView frame, @NonNull MaterialCardView frameCard,
      @NonNull WidgetFrameGestureHintBinding gestureHintView,
      @NonNull WidgetFrameHideHintBinding hideHintView, @NonNull ComposeView idList,
      @NonNull ImageView leftDragger, @NonNull ImageView move, @NonNull ImageView removeFrame,
      @NonNull RemoveFrameConfirmationLayoutBinding removeFrameConfirmation,
      @NonNull RemoveWidgetConfirmationLayoutBinding removeWidgetConfirmation,
      @NonNull ImageView rightDragger, @NonNull ComposeView selectFrameLayout,
      @NonNull ImageView tempHideFrame, @NonNull ImageView topDragger,
      @NonNull TouchProtectionLayerBinding touchProtectionView,
      @NonNull ImageView wallpaperBackground, @NonNull SnappyRecyclerView widgetsPager) {
    this.rootView = rootView;
    this.addWidget = addWidget;
    this.blurBackground = blurBackground;
    this.bottomDragger = bottomDragger;
    this.centerHorizontally = centerHorizontally;
    this.centerVertically = centerVertically;
    this.editOutline = editOutline;
    this.editWrapper = editWrapper;
    this.frame = frame;
    this.frameCard = frameCard;
    this.gestureHintView = gestureHintView;
    this.hideHintView = hideHintView;
    this.idList = idList;
    this.leftDragger = leftDragger;
    this.move = move;
    this.removeFrame = removeFrame;
    this.removeFrameConfirmation = removeFrameConfirmation;
    this.removeWidgetConfirmation = removeWidgetConfirmation;
    this.rightDragger = rightDragger;
    this.selectFrameLayout = selectFrameLayout;
    this.tempHideFrame = tempHideFrame;
    this.topDragger = topDragger;
    this.touchProtectionView = touchProtectionView;
    this.wallpaperBackground = wallpaperBackground;
    this.widgetsPager = widgetsPager;
  }

  @Override
  @NonNull
  public WidgetFrameView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the frame has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater, which would then return the parent and make bind
    // search the wrong tree; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_frame, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups walk only rootView's descendants; a root that is not a ViewGroup finds nothing and
      // is reported as missing add_widget.
      id = R.id.add_widget;
      ImageView addWidget = ViewBindings.findChildViewById(rootView, id);
      if (addWidget == null) {
        break missingId;
      }

      id = R.id.blur_background;
      SafeBlurView blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.bottom_dragger;
      ImageView bottomDragger = ViewBindings.findChildViewById(rootView, id);
      if (bottomDragger == null) {
        break missingId;
      }

      id = R.id.center_horizontally;
      ImageView centerHorizontally = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontally == null) {
        break missingId;
      }

      id = R.id.center_vertically;
      ImageView centerVertically = ViewBindings.findChildViewById(rootView, id);
      if (centerVertically == null) {
        break missingId;
      }

      id = R.id.edit_outline;
      View editOutline = ViewBindings.findChildViewById(rootView, id);
      if (editOutline == null) {
        break missingId;
      }

      id = R.id.edit_wrapper;
      ConstraintLayout editWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editWrapper == null) {
        break missingId;
      }

      // This cast runs after the first seven ids are found and before the rest, so a root of the
      // wrong type fails with ClassCastException before any later missing id is reported.
      WidgetFrameView frame = (WidgetFrameView) rootView;

      id = R.id.frame_card;
      MaterialCardView frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.gesture_hint_view;
      View gestureHintView = ViewBindings.findChildViewById(rootView, id);
      if (gestureHintView == null) {
        break missingId;
      }
      // The nested bind searches only inside the hint view and throws its own exception for a
      // missing inner view, before hide_hint_view is checked.
      WidgetFrameGestureHintBinding binding_gestureHintView = WidgetFrameGestureHintBinding.bind(gestureHintView);

      id = R.id.hide_hint_view;
      View hideHintView = ViewBindings.findChildViewById(rootView, id);
      if (hideHintView == null) {
        break missingId;
      }
      WidgetFrameHideHintBinding binding_hideHintView = WidgetFrameHideHintBinding.bind(hideHintView);

      id = R.id.id_list;
      ComposeView idList = ViewBindings.findChildViewById(rootView, id);
      if (idList == null) {
        break missingId;
      }

      id = R.id.left_dragger;
      ImageView leftDragger = ViewBindings.findChildViewById(rootView, id);
      if (leftDragger == null) {
        break missingId;
      }

      id = R.id.move;
      ImageView move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      id = R.id.remove_frame;
      ImageView removeFrame = ViewBindings.findChildViewById(rootView, id);
      if (removeFrame == null) {
        break missingId;
      }

      id = R.id.remove_frame_confirmation;
      View removeFrameConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (removeFrameConfirmation == null) {
        break missingId;
      }
      // Binding the two confirmation panels separately keeps their shared ids apart: each nested
      // bind finds cancel_delete, confirm_delete and confirm_delete_text only within its own
      // included root.
      RemoveFrameConfirmationLayoutBinding binding_removeFrameConfirmation = RemoveFrameConfirmationLayoutBinding.bind(removeFrameConfirmation);

      id = R.id.remove_widget_confirmation;
      View removeWidgetConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (removeWidgetConfirmation == null) {
        break missingId;
      }
      RemoveWidgetConfirmationLayoutBinding binding_removeWidgetConfirmation = RemoveWidgetConfirmationLayoutBinding.bind(removeWidgetConfirmation);

      id = R.id.right_dragger;
      ImageView rightDragger = ViewBindings.findChildViewById(rootView, id);
      if (rightDragger == null) {
        break missingId;
      }

      id = R.id.select_frame_layout;
      ComposeView selectFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFrameLayout == null) {
        break missingId;
      }

      id = R.id.temp_hide_frame;
      ImageView tempHideFrame = ViewBindings.findChildViewById(rootView, id);
      if (tempHideFrame == null) {
        break missingId;
      }

      id = R.id.top_dragger;
      ImageView topDragger = ViewBindings.findChildViewById(rootView, id);
      if (topDragger == null) {
        break missingId;
      }

      id = R.id.touch_protection_view;
      View touchProtectionView = ViewBindings.findChildViewById(rootView, id);
      if (touchProtectionView == null) {
        break missingId;
      }
      // The touch protection binding has no children to resolve, so this call only checks the view
      // and casts it to ConstraintLayout.
      TouchProtectionLayerBinding binding_touchProtectionView = TouchProtectionLayerBinding.bind(touchProtectionView);

      id = R.id.wallpaper_background;
      ImageView wallpaperBackground = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperBackground == null) {
        break missingId;
      }

      id = R.id.widgets_pager;
      SnappyRecyclerView widgetsPager = ViewBindings.findChildViewById(rootView, id);
      if (widgetsPager == null) {
        break missingId;
      }

      // rootView is passed both as the binding root and as frame, so the two fields refer to one
      // view.
      return new WidgetFrameBinding((WidgetFrameView) rootView, addWidget, blurBackground,
          bottomDragger, centerHorizontally, centerVertically, editOutline, editWrapper, frame,
          frameCard, binding_gestureHintView, binding_hideHintView, idList, leftDragger, move,
          removeFrame, binding_removeFrameConfirmation, binding_removeWidgetConfirmation,
          rightDragger, selectFrameLayout, tempHideFrame, topDragger, binding_touchProtectionView,
          wallpaperBackground, widgetsPager);
    }
    // id holds whichever id failed last; for example, if every view but widgets_pager exists, the
    // message ends with "<package>:id/widgets_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
