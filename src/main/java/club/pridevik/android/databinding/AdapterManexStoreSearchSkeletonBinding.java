/*
 * Wraps the root LinearLayout of adapter_manex_store_search_skeleton, which exposes no child
 * views. It is a view binding without data: inflate builds the tree and then calls bind, which
 * checks and casts the root.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class AdapterManexStoreSearchSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterManexStoreSearchSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManexStoreSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManexStoreSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params; a true attachToParent
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_manex_store_search_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManexStoreSearchSkeletonBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException, and a root that is not a LinearLayout makes the
    // cast throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterManexStoreSearchSkeletonBinding((LinearLayout) rootView);
  }
}
