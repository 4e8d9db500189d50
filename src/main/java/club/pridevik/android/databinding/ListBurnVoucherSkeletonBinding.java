/*
 * Wraps the root of the burn voucher skeleton item, a LinearLayoutCompat with no child views
 * exposed, so binding is only a null check and a cast.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class ListBurnVoucherSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ListBurnVoucherSkeletonBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBurnVoucherSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBurnVoucherSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here and a manual addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_burn_voucher_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBurnVoucherSkeletonBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard, and its
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a LinearLayoutCompat.
    return new ListBurnVoucherSkeletonBinding((LinearLayoutCompat) rootView);
  }
}
