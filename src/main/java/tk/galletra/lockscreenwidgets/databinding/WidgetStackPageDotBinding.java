/*
 * Binds the page-dot layout to typed fields. inflate builds R.layout.widget_stack_page_dot, adds
 * it to a parent if asked, then hands the root to bind. bind looks up the active and inactive
 * ProgressBars and the static ImageView under the root, and uses the root FrameLayout as both
 * rootView and pageDotRoot. The first lookup that returns null stops construction with a
 * NullPointerException that names that view's resource id.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tk.galletra.lockscreenwidgets.R;

public final class WidgetStackPageDotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pageDotActive;

  @NonNull
  public final ProgressBar pageDotInactive;

  @NonNull
  public final FrameLayout pageDotRoot;

  @NonNull
  public final ImageView pageDotStatic;

  private WidgetStackPageDotBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pageDotActive, @NonNull ProgressBar pageDotInactive,
      @NonNull FrameLayout pageDotRoot, @NonNull ImageView pageDotStatic) {
    this.rootView = rootView;
    this.pageDotActive = pageDotActive;
    this.pageDotInactive = pageDotInactive;
    this.pageDotRoot = pageDotRoot;
    this.pageDotStatic = pageDotStatic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStackPageDotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and stays detached until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStackPageDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView separately means bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.widget_stack_page_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStackPageDotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing view,
    // so the code after the block runs only on failure. For example, if page_dot_inactive is
    // absent, the message names page_dot_inactive and page_dot_static is never looked up.
    missingId: {
      id = R.id.page_dot_active;
      ProgressBar pageDotActive = ViewBindings.findChildViewById(rootView, id);
      if (pageDotActive == null) {
        break missingId;
      }

      id = R.id.page_dot_inactive;
      ProgressBar pageDotInactive = ViewBindings.findChildViewById(rootView, id);
      if (pageDotInactive == null) {
        break missingId;
      }

      // The root needs no lookup because it is the layout itself; the cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout pageDotRoot = (FrameLayout) rootView;

      id = R.id.page_dot_static;
      ImageView pageDotStatic = ViewBindings.findChildViewById(rootView, id);
      if (pageDotStatic == null) {
        break missingId;
      }

      return new WidgetStackPageDotBinding((FrameLayout) rootView, pageDotActive, pageDotInactive,
          pageDotRoot, pageDotStatic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
