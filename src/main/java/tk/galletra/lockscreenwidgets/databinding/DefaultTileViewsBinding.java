/*
 * Binds the default_tile_views layout: a LinearLayout root holding an ImageView with id add and a
 * FrameLayout with id content. The inflate overloads create the layout and pass its root to bind.
 * bind looks up both children and throws if either is absent, so a returned binding has every
 * field set.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tk.galletra.lockscreenwidgets.R;

public final class DefaultTileViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout tileRoot;

  private DefaultTileViewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull FrameLayout content, @NonNull LinearLayout tileRoot) {
    this.rootView = rootView;
    this.add = add;
    this.content = content;
    this.tileRoot = tileRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTileViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTileViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_tile_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTileViewsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the error path below; only passing every
    // check reaches the return.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // tileRoot is the root itself, so it needs no lookup and is the same object that getRoot
      // returns.
      LinearLayout tileRoot = (LinearLayout) rootView;

      return new DefaultTileViewsBinding((LinearLayout) rootView, add, content, tileRoot);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; with
    // add present and content missing, the message names content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
