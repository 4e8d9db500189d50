/*
 * Gives typed access to the three child views of the burn shop skeleton item, whose root is a
 * LinearLayout. Both inflate paths end in bind, which looks up each child by id and throws with
 * the name of the first id it cannot find, so a returned binding always holds all three views.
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

public final class ListBurnShopSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View manexstoreImageProduct;

  @NonNull
  public final View manexstoreTextProductmodel;

  @NonNull
  public final View manexstoreTextProductname;

  private ListBurnShopSkeletonBinding(@NonNull LinearLayout rootView,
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
  public static ListBurnShopSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBurnShopSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so the parent only
    // supplies layout params; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.list_burn_shop_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBurnShopSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the id that failed.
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

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ListBurnShopSkeletonBinding((LinearLayout) rootView, manexstoreImageProduct,
          manexstoreTextProductmodel, manexstoreTextProductname);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
