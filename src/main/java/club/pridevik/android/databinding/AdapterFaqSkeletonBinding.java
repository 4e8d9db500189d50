/*
 * Binds the adapter_faq_skeleton layout without any bindable data: it looks up the arrow_image and
 * divider views by id and keeps them with the LinearLayout root. inflate always inflates
 * unattached and then adds the root to the parent itself when asked, and bind fails fast with a
 * NullPointerException naming the first id it cannot find.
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

public final class AdapterFaqSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View arrowImage;

  @NonNull
  public final View divider;

  private AdapterFaqSkeletonBinding(@NonNull LinearLayout rootView, @NonNull View arrowImage,
      @NonNull View divider) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFaqSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFaqSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take the parent's layout parameters without
    // being attached; the addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_faq_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFaqSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the message
    // names it; arrow_image is checked before divider.
    missingId: {
      id = R.id.arrow_image;
      View arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout.
      return new AdapterFaqSkeletonBinding((LinearLayout) rootView, arrowImage, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
