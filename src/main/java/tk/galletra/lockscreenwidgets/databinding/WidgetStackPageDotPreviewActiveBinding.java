/*
 * Binds the active preview variant of the page dot. Its inflate paths build
 * R.layout.widget_stack_page_dot_preview_active, optionally attach it to a parent, and then call
 * bind. bind requires the same three child ids as the plain page-dot binding: two ProgressBars and
 * an ImageView, with the root FrameLayout doubling as pageDotRoot. A child missing from this
 * layout makes bind throw a NullPointerException that carries its resource name.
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

public final class WidgetStackPageDotPreviewActiveBinding implements ViewBinding {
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

  private WidgetStackPageDotPreviewActiveBinding(@NonNull FrameLayout rootView,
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
  public static WidgetStackPageDotPreviewActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStackPageDotPreviewActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here; the addView below is what attaches the view,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_stack_page_dot_preview_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStackPageDotPreviewActiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in order active, inactive, static; a null from any of them jumps past the return
    // with id set to that view, so only the first missing view is reported.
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

      // Both the rootView and pageDotRoot fields end up holding this same root instance, so
      // getRoot and pageDotRoot return the same view.
      FrameLayout pageDotRoot = (FrameLayout) rootView;

      id = R.id.page_dot_static;
      ImageView pageDotStatic = ViewBindings.findChildViewById(rootView, id);
      if (pageDotStatic == null) {
        break missingId;
      }

      return new WidgetStackPageDotPreviewActiveBinding((FrameLayout) rootView, pageDotActive,
          pageDotInactive, pageDotRoot, pageDotStatic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
