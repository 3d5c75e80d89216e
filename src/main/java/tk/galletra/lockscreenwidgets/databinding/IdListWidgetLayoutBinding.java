/*
 * Binds the id_list_widget_layout layout: a FrameLayout root with a ListView under id id_list. The
 * inflate overloads create the layout and forward the root to bind. bind finds the list and throws
 * if it is missing, so idList is never null in a returned binding.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tk.galletra.lockscreenwidgets.R;

public final class IdListWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView idList;

  private IdListWidgetLayoutBinding(@NonNull FrameLayout rootView, @NonNull ListView idList) {
    this.rootView = rootView;
    this.idList = idList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdListWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdListWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.id_list_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdListWidgetLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.id_list;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      ListView idList = ViewBindings.findChildViewById(rootView, id);
      if (idList == null) {
        break missingId;
      }

      return new IdListWidgetLayoutBinding((FrameLayout) rootView, idList);
    }
    // With only one lookup, id still holds R.id.id_list here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
