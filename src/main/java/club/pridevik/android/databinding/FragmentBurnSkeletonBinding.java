/*
 * Binds the fragment_burn_skeleton layout with plain view binding. inflate builds the view tree,
 * and bind looks up the one child it needs, failing at once when that child is absent.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class FragmentBurnSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat skeleton;

  private FragmentBurnSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat skeleton) {
    this.rootView = rootView;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBurnSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBurnSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout parameters.
    // Attaching is a separate addView call, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_burn_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBurnSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block with break skips the return and reaches the throw, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.skeleton;
      LinearLayoutCompat skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new FragmentBurnSkeletonBinding((LinearLayout) rootView, skeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
