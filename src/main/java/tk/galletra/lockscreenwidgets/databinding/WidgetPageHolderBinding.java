/*
 * Gives typed access to the widget_page_holder layout: a FrameLayout root holding a card, a widget
 * container, a label, a preview, a reconfigure overlay and edit controls. The edit controls are an
 * outline, a wrapper, four edge draggers and config, override and remove icons. inflate creates
 * the tree and passes its root to bind. bind resolves the fifteen children one at a time and
 * builds the holder only once all of them are found. All fields are final, so a binding keeps
 * pointing at the same views for its whole life.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import tk.galletra.lockscreenwidgets.R;

/**
 * A view binding that represents the layout file
 * R.layout.widget_page_holder.
 */
public final class WidgetPageHolderBinding implements ViewBinding {
  /**
   * The root is private and is exposed only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView openWidgetConfig;

  @NonNull
  public final ImageView overrideIcon;

  @NonNull
  public final ImageView removeWidget;

  @NonNull
  public final ImageView widgetBottomDragger;

  /**
   * This field is typed as a plain View, so the outline id binds whatever view class the layout
   * uses for it.
   */
  @NonNull
  public final View widgetEditOutline;

  @NonNull
  public final ConstraintLayout widgetEditWrapper;

  @NonNull
  public final FrameLayout widgetHolder;

  @NonNull
  public final TextView widgetLabel;

  @NonNull
  public final ImageView widgetLeftDragger;

  @NonNull
  public final ImageView widgetPreview;

  @NonNull
  public final FrameLayout widgetReconfigure;

  @NonNull
  public final ImageView widgetReconfigureIcon;

  @NonNull
  public final ImageView widgetRightDragger;

  @NonNull
  public final ImageView widgetTopDragger;

  /**
   * Arguments are positional, and most of them share the type ImageView, so swapping two of them
   * would still compile. Argument order must match what bind passes.
   */
  private WidgetPageHolderBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView openWidgetConfig, @NonNull ImageView overrideIcon,
      @NonNull ImageView removeWidget, @NonNull ImageView widgetBottomDragger,
      @NonNull View widgetEditOutline, @NonNull ConstraintLayout widgetEditWrapper,
      @NonNull FrameLayout widgetHolder, @NonNull TextView widgetLabel,
      @NonNull ImageView widgetLeftDragger, @NonNull ImageView widgetPreview,
      @NonNull FrameLayout widgetReconfigure, @NonNull ImageView widgetReconfigureIcon,
      @NonNull ImageView widgetRightDragger, @NonNull ImageView widgetTopDragger) {
    this.rootView = rootView;
    this.card = card;
    this.openWidgetConfig = openWidgetConfig;
    this.overrideIcon = overrideIcon;
    this.removeWidget = removeWidget;
    this.widgetBottomDragger = widgetBottomDragger;
    this.widgetEditOutline = widgetEditOutline;
    this.widgetEditWrapper = widgetEditWrapper;
    this.widgetHolder = widgetHolder;
    this.widgetLabel = widgetLabel;
    this.widgetLeftDragger = widgetLeftDragger;
    this.widgetPreview = widgetPreview;
    this.widgetReconfigure = widgetReconfigure;
    this.widgetReconfigureIcon = widgetReconfigureIcon;
    this.widgetRightDragger = widgetRightDragger;
    this.widgetTopDragger = widgetTopDragger;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into layout params. The
    // caller must give the root params before adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes be applied. The false flag keeps the
    // return value as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.widget_page_holder, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPageHolderBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in alphabetical order, and the first miss ends the search. For example, if
    // widget_label and widget_preview are both absent, the exception names widget_label, because
    // the label is looked up first.
    missingId: {
      id = R.id.card;
      // findChildViewById returns a generic type, so a view with the right id but a different
      // class fails with ClassCastException on this assignment. Such a view never reaches the
      // missing-id exception below.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.open_widget_config;
      ImageView openWidgetConfig = ViewBindings.findChildViewById(rootView, id);
      if (openWidgetConfig == null) {
        break missingId;
      }

      id = R.id.override_icon;
      ImageView overrideIcon = ViewBindings.findChildViewById(rootView, id);
      if (overrideIcon == null) {
        break missingId;
      }

      id = R.id.remove_widget;
      ImageView removeWidget = ViewBindings.findChildViewById(rootView, id);
      if (removeWidget == null) {
        break missingId;
      }

      id = R.id.widget_bottom_dragger;
      ImageView widgetBottomDragger = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomDragger == null) {
        break missingId;
      }

      id = R.id.widget_edit_outline;
      View widgetEditOutline = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditOutline == null) {
        break missingId;
      }

      id = R.id.widget_edit_wrapper;
      ConstraintLayout widgetEditWrapper = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditWrapper == null) {
        break missingId;
      }

      id = R.id.widget_holder;
      FrameLayout widgetHolder = ViewBindings.findChildViewById(rootView, id);
      if (widgetHolder == null) {
        break missingId;
      }

      id = R.id.widget_label;
      TextView widgetLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetLabel == null) {
        break missingId;
      }

      id = R.id.widget_left_dragger;
      ImageView widgetLeftDragger = ViewBindings.findChildViewById(rootView, id);
      if (widgetLeftDragger == null) {
        break missingId;
      }

      id = R.id.widget_preview;
      ImageView widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }

      id = R.id.widget_reconfigure;
      FrameLayout widgetReconfigure = ViewBindings.findChildViewById(rootView, id);
      if (widgetReconfigure == null) {
        break missingId;
      }

      id = R.id.widget_reconfigure_icon;
      ImageView widgetReconfigureIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetReconfigureIcon == null) {
        break missingId;
      }

      id = R.id.widget_right_dragger;
      ImageView widgetRightDragger = ViewBindings.findChildViewById(rootView, id);
      if (widgetRightDragger == null) {
        break missingId;
      }

      id = R.id.widget_top_dragger;
      ImageView widgetTopDragger = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopDragger == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child lookup has succeeded. A root of
      // another class therefore throws ClassCastException only when all ids are present.
      return new WidgetPageHolderBinding((FrameLayout) rootView, card, openWidgetConfig,
          overrideIcon, removeWidget, widgetBottomDragger, widgetEditOutline, widgetEditWrapper,
          widgetHolder, widgetLabel, widgetLeftDragger, widgetPreview, widgetReconfigure,
          widgetReconfigureIcon, widgetRightDragger, widgetTopDragger);
    }
    // The name has the form package:type/entry, for example
    // tk.galletra.lockscreenwidgets:id/widget_top_dragger. NullPointerException is thrown even
    // though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
