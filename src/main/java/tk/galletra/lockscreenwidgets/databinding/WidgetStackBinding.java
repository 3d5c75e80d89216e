/*
 * Binds the widget_stack layout: a FrameLayout root whose descendants include frames paired with
 * ImageViews, LinearLayout wrappers and rows, two divider frames, a ViewFlipper and several
 * content containers. bind resolves 22 views by id in a fixed order and stops at the first one
 * absent, naming it in a NullPointerException, so a returned binding has every field non-null. The
 * inflate overloads only create the layout and forward the root to bind. background and the
 * private rootView are both the root itself rather than looked-up children.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tk.galletra.lockscreenwidgets.R;

public final class WidgetStackBinding implements ViewBinding {
  /**
   * The same object as background; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addWidget;

  /**
   * Not looked up by id: bind assigns the root FrameLayout here.
   */
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView bottomBarToggler;

  @NonNull
  public final FrameLayout dividerLeft;

  @NonNull
  public final FrameLayout dividerRight;

  @NonNull
  public final LinearLayout endControlsWrapper;

  @NonNull
  public final FrameLayout stackBackward;

  @NonNull
  public final ImageView stackBackwardImg;

  @NonNull
  public final FrameLayout stackConfigure;

  @NonNull
  public final ImageView stackConfigureImg;

  @NonNull
  public final LinearLayout stackDotRow;

  @NonNull
  public final FrameLayout stackForward;

  @NonNull
  public final ImageView stackForwardImg;

  @NonNull
  public final FrameLayout stackRefresh;

  @NonNull
  public final ImageView stackRefreshImg;

  @NonNull
  public final LinearLayout startControlsWrapper;

  /**
   * Being a ViewFlipper, it shows one of its children at a time.
   */
  @NonNull
  public final ViewFlipper widgetContent;

  /**
   * widgetContentEven, widgetContentOdd and widgetContentThird are three separate required
   * LinearLayouts; bind fails if any one of them is absent.
   */
  @NonNull
  public final LinearLayout widgetContentEven;

  @NonNull
  public final FrameLayout widgetContentFrame;

  @NonNull
  public final LinearLayout widgetContentOdd;

  @NonNull
  public final LinearLayout widgetContentThird;

  @NonNull
  public final LinearLayout widgetContentWrapper;

  /**
   * Private, so a binding only comes from bind, after all 22 lookups have succeeded.
   */
  private WidgetStackBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addWidget,
      @NonNull FrameLayout background, @NonNull LinearLayout bottomBar,
      @NonNull ImageView bottomBarToggler, @NonNull FrameLayout dividerLeft,
      @NonNull FrameLayout dividerRight, @NonNull LinearLayout endControlsWrapper,
      @NonNull FrameLayout stackBackward, @NonNull ImageView stackBackwardImg,
      @NonNull FrameLayout stackConfigure, @NonNull ImageView stackConfigureImg,
      @NonNull LinearLayout stackDotRow, @NonNull FrameLayout stackForward,
      @NonNull ImageView stackForwardImg, @NonNull FrameLayout stackRefresh,
      @NonNull ImageView stackRefreshImg, @NonNull LinearLayout startControlsWrapper,
      @NonNull ViewFlipper widgetContent, @NonNull LinearLayout widgetContentEven,
      @NonNull FrameLayout widgetContentFrame, @NonNull LinearLayout widgetContentOdd,
      @NonNull LinearLayout widgetContentThird, @NonNull LinearLayout widgetContentWrapper) {
    this.rootView = rootView;
    this.addWidget = addWidget;
    this.background = background;
    this.bottomBar = bottomBar;
    this.bottomBarToggler = bottomBarToggler;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.endControlsWrapper = endControlsWrapper;
    this.stackBackward = stackBackward;
    this.stackBackwardImg = stackBackwardImg;
    this.stackConfigure = stackConfigure;
    this.stackConfigureImg = stackConfigureImg;
    this.stackDotRow = stackDotRow;
    this.stackForward = stackForward;
    this.stackForwardImg = stackForwardImg;
    this.stackRefresh = stackRefresh;
    this.stackRefreshImg = stackRefreshImg;
    this.startControlsWrapper = startControlsWrapper;
    this.widgetContent = widgetContent;
    this.widgetContentEven = widgetContentEven;
    this.widgetContentFrame = widgetContentFrame;
    this.widgetContentOdd = widgetContentOdd;
    this.widgetContentThird = widgetContentThird;
    this.widgetContentWrapper = widgetContentWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view after inflation and needs a non-null parent; false returns
    // it detached.
    View root = inflater.inflate(R.layout.widget_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStackBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each null lookup breaks to the error path below, leaving id set to the view that was
    // missing.
    missingId: {
      // Lookup order decides which id is reported: if add_widget and bottom_bar are both absent,
      // only add_widget is named.
      id = R.id.add_widget;
      LinearLayout addWidget = ViewBindings.findChildViewById(rootView, id);
      if (addWidget == null) {
        break missingId;
      }

      // The root is cast only after add_widget is found, so a missing add_widget is reported
      // before a root of the wrong type throws ClassCastException.
      FrameLayout background = (FrameLayout) rootView;

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar_toggler;
      ImageView bottomBarToggler = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarToggler == null) {
        break missingId;
      }

      id = R.id.divider_left;
      FrameLayout dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      FrameLayout dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.end_controls_wrapper;
      LinearLayout endControlsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (endControlsWrapper == null) {
        break missingId;
      }

      id = R.id.stack_backward;
      FrameLayout stackBackward = ViewBindings.findChildViewById(rootView, id);
      if (stackBackward == null) {
        break missingId;
      }

      id = R.id.stack_backward_img;
      ImageView stackBackwardImg = ViewBindings.findChildViewById(rootView, id);
      if (stackBackwardImg == null) {
        break missingId;
      }

      id = R.id.stack_configure;
      FrameLayout stackConfigure = ViewBindings.findChildViewById(rootView, id);
      if (stackConfigure == null) {
        break missingId;
      }

      id = R.id.stack_configure_img;
      ImageView stackConfigureImg = ViewBindings.findChildViewById(rootView, id);
      if (stackConfigureImg == null) {
        break missingId;
      }

      id = R.id.stack_dot_row;
      LinearLayout stackDotRow = ViewBindings.findChildViewById(rootView, id);
      if (stackDotRow == null) {
        break missingId;
      }

      id = R.id.stack_forward;
      FrameLayout stackForward = ViewBindings.findChildViewById(rootView, id);
      if (stackForward == null) {
        break missingId;
      }

      id = R.id.stack_forward_img;
      ImageView stackForwardImg = ViewBindings.findChildViewById(rootView, id);
      if (stackForwardImg == null) {
        break missingId;
      }

      id = R.id.stack_refresh;
      FrameLayout stackRefresh = ViewBindings.findChildViewById(rootView, id);
      if (stackRefresh == null) {
        break missingId;
      }

      id = R.id.stack_refresh_img;
      ImageView stackRefreshImg = ViewBindings.findChildViewById(rootView, id);
      if (stackRefreshImg == null) {
        break missingId;
      }

      id = R.id.start_controls_wrapper;
      LinearLayout startControlsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (startControlsWrapper == null) {
        break missingId;
      }

      // findChildViewById is generic, so the match is cast to ViewFlipper on assignment; a
      // different view type under this id throws ClassCastException.
      id = R.id.widget_content;
      ViewFlipper widgetContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetContent == null) {
        break missingId;
      }

      id = R.id.widget_content_even;
      LinearLayout widgetContentEven = ViewBindings.findChildViewById(rootView, id);
      if (widgetContentEven == null) {
        break missingId;
      }

      id = R.id.widget_content_frame;
      FrameLayout widgetContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetContentFrame == null) {
        break missingId;
      }

      id = R.id.widget_content_odd;
      LinearLayout widgetContentOdd = ViewBindings.findChildViewById(rootView, id);
      if (widgetContentOdd == null) {
        break missingId;
      }

      id = R.id.widget_content_third;
      LinearLayout widgetContentThird = ViewBindings.findChildViewById(rootView, id);
      if (widgetContentThird == null) {
        break missingId;
      }

      id = R.id.widget_content_wrapper;
      LinearLayout widgetContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (widgetContentWrapper == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as background, followed by the 22 looked-up
      // views in the constructor's parameter order.
      return new WidgetStackBinding((FrameLayout) rootView, addWidget, background, bottomBar,
          bottomBarToggler, dividerLeft, dividerRight, endControlsWrapper, stackBackward,
          stackBackwardImg, stackConfigure, stackConfigureImg, stackDotRow, stackForward,
          stackForwardImg, stackRefresh, stackRefreshImg, startControlsWrapper, widgetContent,
          widgetContentEven, widgetContentFrame, widgetContentOdd, widgetContentThird,
          widgetContentWrapper);
    }
    // getResourceName yields the package:type/entry name of the last id tried; for example, a
    // layout missing only widget_content_wrapper gets past the 21 lookups before it and is
    // reported under widget_content_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
