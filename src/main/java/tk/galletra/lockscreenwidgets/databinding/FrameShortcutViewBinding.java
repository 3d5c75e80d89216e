/*
 * Binds the shortcut frame layout, a MaterialCardView holding an icon, a name label and an inner
 * LinearLayout. The inflate methods and bind share one path: inflation produces the card, and bind
 * resolves the three children by id or throws, so a returned instance always holds all of them.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import tk.galletra.lockscreenwidgets.R;

public final class FrameShortcutViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView shortcutIcon;

  @NonNull
  public final TextView shortcutName;

  @NonNull
  public final LinearLayout shortcutRoot;

  private FrameShortcutViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView shortcutIcon, @NonNull TextView shortcutName,
      @NonNull LinearLayout shortcutRoot) {
    this.rootView = rootView;
    this.shortcutIcon = shortcutIcon;
    this.shortcutName = shortcutName;
    this.shortcutRoot = shortcutRoot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameShortcutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameShortcutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the returned view is the card itself; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.frame_shortcut_view, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameShortcutViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shortcut_icon;
      ImageView shortcutIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortcutIcon == null) {
        break missingId;
      }

      id = R.id.shortcut_name;
      TextView shortcutName = ViewBindings.findChildViewById(rootView, id);
      if (shortcutName == null) {
        break missingId;
      }

      // This LinearLayout is found among the card's descendants and is a different view from the
      // card returned by getRoot.
      id = R.id.shortcut_root;
      LinearLayout shortcutRoot = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRoot == null) {
        break missingId;
      }

      return new FrameShortcutViewBinding((MaterialCardView) rootView, shortcutIcon, shortcutName,
          shortcutRoot);
    }
    // For example, if the icon and name exist but shortcut_root does not, id still holds
    // R.id.shortcut_root and the message ends with "<package>:id/shortcut_root".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
