/*
 * Binds the drawer layout, whose root is a Drawer, and holds typed references to its required
 * child views, plus a nested binding for the widget-removal confirmation panel. Both inflate
 * methods end in bind, and callers who already have an inflated root can call bind directly. bind
 * resolves every child by id before the constructor runs, so a returned instance has all fields
 * set. The object keeps no state beyond these view references, so it is valid only while the bound
 * view tree is in use.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tk.galletra.common.views.SafeBlurView;
import tk.galletra.lockscreenwidgets.R;
import tk.galletra.widgetdrawer.views.ButtonImageView;
import tk.galletra.widgetdrawer.views.Drawer;
import tk.galletra.widgetdrawer.views.DrawerRecycler;
import tk.galletra.widgetdrawer.views.ToolbarAnimHolder;

public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a Drawer rather than a plain
   * View.
   */
  @NonNull
  private final Drawer rootView;

  @NonNull
  public final ToolbarAnimHolder actionBarAnimWrapper;

  @NonNull
  public final ButtonImageView addWidget;

  @NonNull
  public final SafeBlurView blurBackground;

  @NonNull
  public final FrameLayout buttonWrapper;

  @NonNull
  public final ButtonImageView closeDrawer;

  @NonNull
  public final AppCompatImageView openCloseToolbar;

  /**
   * Holds the nested binding, not a view; its getRoot gives the confirmation view itself.
   */
  @NonNull
  public final RemoveWidgetConfirmationLayoutBinding removeWidgetConfirmation;

  @NonNull
  public final DrawerRecycler widgetGrid;

  private DrawerLayoutBinding(@NonNull Drawer rootView,
      @NonNull ToolbarAnimHolder actionBarAnimWrapper, @NonNull ButtonImageView addWidget,
      @NonNull SafeBlurView blurBackground, @NonNull FrameLayout buttonWrapper,
      @NonNull ButtonImageView closeDrawer, @NonNull AppCompatImageView openCloseToolbar,
      @NonNull RemoveWidgetConfirmationLayoutBinding removeWidgetConfirmation,
      @NonNull DrawerRecycler widgetGrid) {
    this.rootView = rootView;
    this.actionBarAnimWrapper = actionBarAnimWrapper;
    this.addWidget = addWidget;
    this.blurBackground = blurBackground;
    this.buttonWrapper = buttonWrapper;
    this.closeDrawer = closeDrawer;
    this.openCloseToolbar = openCloseToolbar;
    this.removeWidgetConfirmation = removeWidgetConfirmation;
    this.widgetGrid = widgetGrid;
  }

  @Override
  @NonNull
  public Drawer getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching there would make it return the
    // parent and bind would then search the wrong root; a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup searches only the descendants of rootView, so a root that is not a ViewGroup
    // finds nothing and is reported as missing action_bar_anim_wrapper.
    missingId: {
      id = R.id.action_bar_anim_wrapper;
      ToolbarAnimHolder actionBarAnimWrapper = ViewBindings.findChildViewById(rootView, id);
      if (actionBarAnimWrapper == null) {
        break missingId;
      }

      id = R.id.add_widget;
      ButtonImageView addWidget = ViewBindings.findChildViewById(rootView, id);
      if (addWidget == null) {
        break missingId;
      }

      id = R.id.blur_background;
      SafeBlurView blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.button_wrapper;
      FrameLayout buttonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonWrapper == null) {
        break missingId;
      }

      id = R.id.close_drawer;
      ButtonImageView closeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawer == null) {
        break missingId;
      }

      id = R.id.open_close_toolbar;
      AppCompatImageView openCloseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (openCloseToolbar == null) {
        break missingId;
      }

      id = R.id.remove_widget_confirmation;
      View removeWidgetConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (removeWidgetConfirmation == null) {
        break missingId;
      }
      // The nested bind searches only inside the included view and throws its own exception naming
      // the inner id, which happens before widget_grid is checked.
      RemoveWidgetConfirmationLayoutBinding binding_removeWidgetConfirmation = RemoveWidgetConfirmationLayoutBinding.bind(removeWidgetConfirmation);

      id = R.id.widget_grid;
      DrawerRecycler widgetGrid = ViewBindings.findChildViewById(rootView, id);
      if (widgetGrid == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type fails here with
      // ClassCastException rather than a missing-id message.
      return new DrawerLayoutBinding((Drawer) rootView, actionBarAnimWrapper, addWidget,
          blurBackground, buttonWrapper, closeDrawer, openCloseToolbar,
          binding_removeWidgetConfirmation, widgetGrid);
    }
    // id still holds the last id tried; for example, if every view but widget_grid exists, the
    // message ends with "<package>:id/widget_grid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
