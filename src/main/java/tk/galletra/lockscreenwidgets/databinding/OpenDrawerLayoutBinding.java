/*
 * Binds the open_drawer_layout layout: a FrameLayout root containing an ImageView under id
 * open_drawer_button. inflate creates the layout and forwards it to bind. bind resolves the button
 * or throws naming its id, so openDrawerButton is non-null in any binding returned.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tk.galletra.lockscreenwidgets.R;

public final class OpenDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView openDrawerButton;

  private OpenDrawerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView openDrawerButton) {
    this.rootView = rootView;
    this.openDrawerButton = openDrawerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout parameters come from parent while the add stays
    // optional; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.open_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenDrawerLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.open_drawer_button;
      // The match is cast to ImageView on assignment, so a view of another type under this id
      // throws ClassCastException rather than reaching the missing-id path.
      ImageView openDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (openDrawerButton == null) {
        break missingId;
      }

      return new OpenDrawerLayoutBinding((FrameLayout) rootView, openDrawerButton);
    }
    // Reached only when the button lookup returned null; the message carries the resource name of
    // open_drawer_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
