/*
 * Gives typed access to the burn-shop skeleton layout: a LinearLayout root and three placeholder
 * views. inflate builds the view tree, adds it to a parent when asked, and passes the root to
 * bind. bind finds the three children in a fixed order. At the first one that is missing it throws
 * a NullPointerException naming that id.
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

public final class LayoutBurnShopSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View; the code reads nothing from these views beyond their presence.
   */
  @NonNull
  public final View manexstoreImageProduct;

  @NonNull
  public final View manexstoreTextProductmodel;

  @NonNull
  public final View manexstoreTextProductname;

  private LayoutBurnShopSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View manexstoreImageProduct, @NonNull View manexstoreTextProductmodel,
      @NonNull View manexstoreTextProductname) {
    this.rootView = rootView;
    this.manexstoreImageProduct = manexstoreImageProduct;
    this.manexstoreTextProductmodel = manexstoreTextProductmodel;
    this.manexstoreTextProductname = manexstoreTextProductname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBurnShopSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBurnShopSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned root is the layout's own root and
    // never the parent. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_burn_shop_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBurnShopSkeletonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block names the one that was missing.
    int id;
    // Any break skips the return and falls through to the throw below the block.
    missingId: {
      id = R.id.manexstore_image_product;
      View manexstoreImageProduct = rootView.findViewById(id);
      if (manexstoreImageProduct == null) {
        break missingId;
      }

      id = R.id.manexstore_text_productmodel;
      View manexstoreTextProductmodel = rootView.findViewById(id);
      if (manexstoreTextProductmodel == null) {
        break missingId;
      }

      id = R.id.manexstore_text_productname;
      View manexstoreTextProductname = rootView.findViewById(id);
      if (manexstoreTextProductname == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutBurnShopSkeletonBinding((LinearLayout) rootView, manexstoreImageProduct,
          manexstoreTextProductmodel, manexstoreTextProductname);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
