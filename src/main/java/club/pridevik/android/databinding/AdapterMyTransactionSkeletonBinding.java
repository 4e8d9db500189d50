/*
 * Finds the image_arrow and linear_data children of the adapter_my_transaction_skeleton layout and
 * keeps them with its FrameLayout root. The inflate overloads always end in bind, which checks the
 * two IDs in order and throws on the first one that is absent. There is no variable or rebind
 * step, and the fields are final once the instance is built.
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
 * A view binding for the R.layout.adapter_my_transaction_skeleton layout.
 * Binds two views called <code>imageArrow</code> and <code>linearData</code> to that layout.
 */
public final class AdapterMyTransactionSkeletonBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final FrameLayout rootView;

  /** The imageArrow view. */
  @NonNull
  public final View imageArrow;

  /** The linearData view. */
  @NonNull
  public final LinearLayout linearData;

  /**
   * Reached only from bind, once both views are known to be non-null.
   */
  private AdapterMyTransactionSkeletonBinding(@NonNull FrameLayout rootView,
      @NonNull View imageArrow, @NonNull LinearLayout linearData) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.linearData = linearData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyTransactionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyTransactionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when asked. If attachToParent is true with a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.adapter_my_transaction_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyTransactionSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still set to the missing ID. If
    // image_arrow is absent, for example, linear_data is never searched.
    missingId: {
      id = R.id.image_arrow;
      View imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = rootView.findViewById(id);
      if (linearData == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new AdapterMyTransactionSkeletonBinding((FrameLayout) rootView, imageArrow,
          linearData);
    }
    // Converts the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
