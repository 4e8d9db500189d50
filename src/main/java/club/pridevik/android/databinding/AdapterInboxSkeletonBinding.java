/*
 * Wraps a skeleton row layout with a LinearLayout root, keeping a direct reference to its
 * arrow_image child; every inflate path ends in bind, which looks the child up once and builds the
 * instance.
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

public final class AdapterInboxSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View arrowImage;

  private AdapterInboxSkeletonBinding(@NonNull LinearLayout rootView, @NonNull View arrowImage) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInboxSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInboxSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own root for bind, while parent still
    // supplies layout params; attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.adapter_inbox_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInboxSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to one error path that names the id assigned last.
    missingId: {
      id = R.id.arrow_image;
      View arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AdapterInboxSkeletonBinding((LinearLayout) rootView, arrowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
