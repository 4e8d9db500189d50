/*
 * Binds the adapter_similar_offline_store_skleton layout, exposing its LinearLayout root and five
 * children as plain View references. It uses the same five ids as adapter_similar_offline_store
 * but types each child as View, so widget methods need a cast. bind resolves the ids in a fixed
 * order and fails on the first one absent; inflate creates the layout and delegates to bind.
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

public final class AdapterSimilarOfflineStoreSkletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so whatever element the layout places under this id is accepted without a cast.
   */
  @NonNull
  public final View manexCountControlNearBranch;

  @NonNull
  public final View offlinestoreAddressText;

  @NonNull
  public final View offlinestoreAmountText;

  @NonNull
  public final View offlinestoreNameText;

  @NonNull
  public final View storeIcon;

  private AdapterSimilarOfflineStoreSkletonBinding(@NonNull LinearLayout rootView,
      @NonNull View manexCountControlNearBranch, @NonNull View offlinestoreAddressText,
      @NonNull View offlinestoreAmountText, @NonNull View offlinestoreNameText,
      @NonNull View storeIcon) {
    this.rootView = rootView;
    this.manexCountControlNearBranch = manexCountControlNearBranch;
    this.offlinestoreAddressText = offlinestoreAddressText;
    this.offlinestoreAmountText = offlinestoreAmountText;
    this.offlinestoreNameText = offlinestoreNameText;
    this.storeIcon = storeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSimilarOfflineStoreSkletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSimilarOfflineStoreSkletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false at inflate time takes layout params from parent while leaving the add to the
    // explicit branch below.
    View root = inflater.inflate(R.layout.adapter_similar_offline_store_skleton, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimilarOfflineStoreSkletonBinding bind(@NonNull View rootView) {
    int id;
    // Each step updates id before looking up, so after any break id names the first missing view;
    // if both offlinestore_amount_text and store_icon were absent, the message names
    // offlinestore_amount_text, which is checked first.
    missingId: {
      id = R.id.manex_count_control_near_branch;
      View manexCountControlNearBranch = rootView.findViewById(id);
      if (manexCountControlNearBranch == null) {
        break missingId;
      }

      id = R.id.offlinestore_address_text;
      View offlinestoreAddressText = rootView.findViewById(id);
      if (offlinestoreAddressText == null) {
        break missingId;
      }

      id = R.id.offlinestore_amount_text;
      View offlinestoreAmountText = rootView.findViewById(id);
      if (offlinestoreAmountText == null) {
        break missingId;
      }

      id = R.id.offlinestore_name_text;
      View offlinestoreNameText = rootView.findViewById(id);
      if (offlinestoreNameText == null) {
        break missingId;
      }

      id = R.id.store_icon;
      View storeIcon = rootView.findViewById(id);
      if (storeIcon == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the view passed in to be a
      // LinearLayout.
      return new AdapterSimilarOfflineStoreSkletonBinding((LinearLayout) rootView,
          manexCountControlNearBranch, offlinestoreAddressText, offlinestoreAmountText,
          offlinestoreNameText, storeIcon);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
