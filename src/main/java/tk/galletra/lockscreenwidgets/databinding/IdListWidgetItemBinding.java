/*
 * Binds the id_list_widget_item layout, which is a single TextView. idListItem and the root are
 * the same view. inflate creates the layout and passes it to bind, which only checks for null and
 * casts.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tk.galletra.lockscreenwidgets.R;

public final class IdListWidgetItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView idListItem;

  private IdListWidgetItemBinding(@NonNull TextView rootView, @NonNull TextView idListItem) {
    this.rootView = rootView;
    this.idListItem = idListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdListWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdListWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.id_list_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdListWidgetItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to look up, so idListItem is the root itself; a root of any other
    // view type makes this cast throw ClassCastException.
    TextView idListItem = (TextView) rootView;

    return new IdListWidgetItemBinding((TextView) rootView, idListItem);
  }
}
