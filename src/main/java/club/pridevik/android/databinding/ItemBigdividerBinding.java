/*
 * Wraps the root of the item_bigdivider layout, which has no child views with ids to expose. The
 * inflate overloads build the view and pass it to bind. bind stores the view as given, typed as a
 * plain View.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

@SuppressWarnings("unchecked")
public final class ItemBigdividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemBigdividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigdividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigdividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When a parent is given, it only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.item_bigdivider, parent, false);
    if (attachToParent) {
      // Attaches by hand, so a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigdividerBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, so the exception message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBigdividerBinding(rootView);
  }
}
