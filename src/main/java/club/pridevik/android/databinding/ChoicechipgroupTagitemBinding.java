/*
 * Wraps a layout whose root is a single TextView with no other referenced views. Both inflate
 * overloads create the view and hand it to bind, which only checks for null and casts the root to
 * TextView.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class ChoicechipgroupTagitemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ChoicechipgroupTagitemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoicechipgroupTagitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoicechipgroupTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from it but keeps
    // the view detached. Attaching is done by hand below, so bind still receives the inflated
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.choicechipgroup_tagitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoicechipgroupTagitemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChoicechipgroupTagitemBinding((TextView) rootView);
  }
}
