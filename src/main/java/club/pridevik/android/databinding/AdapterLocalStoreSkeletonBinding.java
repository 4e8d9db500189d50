/*
 * Wraps the local store placeholder layout, rooted in a LinearLayout, with plain View references
 * to four children whose ids match the icon, name, address and amount views of the
 * adapter_local_store layout. All inflate paths end in bind, which looks up each child in turn and
 * builds the instance only when all four are found.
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

public final class AdapterLocalStoreSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as View rather than a typed widget, so callers get only View methods on it.
   */
  @NonNull
  public final View iconImageView;

  @NonNull
  public final View localstoreAddressText;

  @NonNull
  public final View localstoreAmountText;

  @NonNull
  public final View localstoreNameText;

  private AdapterLocalStoreSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View iconImageView, @NonNull View localstoreAddressText,
      @NonNull View localstoreAmountText, @NonNull View localstoreNameText) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.localstoreAddressText = localstoreAddressText;
    this.localstoreAmountText = localstoreAmountText;
    this.localstoreNameText = localstoreNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLocalStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLocalStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's own root, then adds it by hand; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_local_store_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLocalStoreSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, address, amount, name, and the first missing one breaks out
    // with id still holding its value. For example, a missing address view reports
    // localstore_address_text even if the name view is also missing.
    missingId: {
      id = R.id.icon_image_view;
      View iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.localstore_address_text;
      View localstoreAddressText = rootView.findViewById(id);
      if (localstoreAddressText == null) {
        break missingId;
      }

      id = R.id.localstore_amount_text;
      View localstoreAmountText = rootView.findViewById(id);
      if (localstoreAmountText == null) {
        break missingId;
      }

      id = R.id.localstore_name_text;
      View localstoreNameText = rootView.findViewById(id);
      if (localstoreNameText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AdapterLocalStoreSkeletonBinding((LinearLayout) rootView, iconImageView,
          localstoreAddressText, localstoreAmountText, localstoreNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
