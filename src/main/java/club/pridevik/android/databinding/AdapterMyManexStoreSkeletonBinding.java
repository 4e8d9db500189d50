/*
 * Looks up the four required children of the adapter_my_manex_store_skeleton layout by ID and
 * holds them together with its FrameLayout root. Both inflate overloads end in bind, which
 * searches the views in a fixed order and fails on the first one that is missing. The result is
 * plain view lookup: there is no variable, rebind step or dirty tracking, and the instance is
 * immutable once built.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

/**
 * A view binding for the R.layout.adapter_my_manex_store_skeleton layout.
 */
public final class AdapterMyManexStoreSkeletonBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final FrameLayout rootView;

  /** The firstLayout view. */
  @NonNull
  public final LinearLayout firstLayout;

  /** The manexLayout view. */
  @NonNull
  public final LinearLayout manexLayout;

  /** The middleLayout view. */
  @NonNull
  public final LinearLayout middleLayout;

  /** The voucherImageLogo view. */
  @NonNull
  public final View voucherImageLogo;

  /**
   * Only bind calls this, after every view has been found non-null.
   */
  private AdapterMyManexStoreSkeletonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout manexLayout,
      @NonNull LinearLayout middleLayout, @NonNull View voucherImageLogo) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.manexLayout = manexLayout;
    this.middleLayout = middleLayout;
    this.voucherImageLogo = voucherImageLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyManexStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyManexStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand afterwards. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_my_manex_store_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyManexStoreSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found. For example, if manex_layout is absent, id is
    // R.id.manex_layout and the exception names that resource.
    missingId: {
      id = R.id.firstLayout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.manex_layout;
      LinearLayout manexLayout = rootView.findViewById(id);
      if (manexLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.voucher_image_logo;
      View voucherImageLogo = rootView.findViewById(id);
      if (voucherImageLogo == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException even if all four children exist.
      return new AdapterMyManexStoreSkeletonBinding((FrameLayout) rootView, firstLayout,
          manexLayout, middleLayout, voucherImageLogo);
    }
    // This runs only after a break. The ID is turned into its resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
