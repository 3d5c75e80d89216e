/*
 * Binds the stack_page_text layout, which consists of a single TextView, so stackPageText and the
 * root are one object. inflate creates the view and hands it to bind, which checks for null and
 * casts without any id lookup.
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

public final class StackPageTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView stackPageText;

  private StackPageTextBinding(@NonNull TextView rootView, @NonNull TextView stackPageText) {
    this.rootView = rootView;
    this.stackPageText = stackPageText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StackPageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StackPageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stack_page_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StackPageTextBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the text view itself, so no child search is needed; a root that is not
    // a TextView throws ClassCastException here.
    TextView stackPageText = (TextView) rootView;

    return new StackPageTextBinding((TextView) rootView, stackPageText);
  }
}
