/*
 * Plain view binding for adapter_other_offline_branch_skeleton: a root RelativeLayout with three
 * placeholder views and a LinearLayout of images. inflate creates the layout unattached,
 * optionally adds it to the given parent, and always finishes through bind. bind checks the four
 * required children in a fixed order and fails on the first missing one, so a returned binding
 * always holds all four views.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class AdapterOtherOfflineBranchSkeletonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View branchAddressText;

  @NonNull
  public final View branchCallImage;

  @NonNull
  public final View branchDirectionImage;

  @NonNull
  public final LinearLayout branchImages;

  private AdapterOtherOfflineBranchSkeletonBinding(@NonNull RelativeLayout rootView,
      @NonNull View branchAddressText, @NonNull View branchCallImage,
      @NonNull View branchDirectionImage, @NonNull LinearLayout branchImages) {
    this.rootView = rootView;
    this.branchAddressText = branchAddressText;
    this.branchCallImage = branchCallImage;
    this.branchDirectionImage = branchDirectionImage;
    this.branchImages = branchImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOtherOfflineBranchSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtherOfflineBranchSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_other_offline_branch_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtherOfflineBranchSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so on break it names the first missing view. For
    // example, if branchAddressText and branchCallImage exist but branchDirectionImage does not,
    // the error names branchDirectionImage and branch_images is not checked.
    missingId: {
      id = R.id.branchAddressText;
      View branchAddressText = rootView.findViewById(id);
      if (branchAddressText == null) {
        break missingId;
      }

      id = R.id.branchCallImage;
      View branchCallImage = rootView.findViewById(id);
      if (branchCallImage == null) {
        break missingId;
      }

      id = R.id.branchDirectionImage;
      View branchDirectionImage = rootView.findViewById(id);
      if (branchDirectionImage == null) {
        break missingId;
      }

      id = R.id.branch_images;
      LinearLayout branchImages = rootView.findViewById(id);
      if (branchImages == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type fails the cast with
      // ClassCastException.
      return new AdapterOtherOfflineBranchSkeletonBinding((RelativeLayout) rootView,
          branchAddressText, branchCallImage, branchDirectionImage, branchImages);
    }
    // Resolves the failing id to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
