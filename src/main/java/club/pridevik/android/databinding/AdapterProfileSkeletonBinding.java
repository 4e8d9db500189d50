/*
 * Wraps the adapter_profile_skeleton layout so callers get its LinearLayout root and the
 * earn_text_title view without repeated lookups. Callers either inflate the layout here, which
 * then hands the new view to bind, or pass an already inflated view straight to bind. bind throws
 * a NullPointerException naming the id when the required view is absent.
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

public final class AdapterProfileSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View earnTextTitle;

  private AdapterProfileSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View earnTextTitle) {
    this.rootView = rootView;
    this.earnTextTitle = earnTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params; the view is added explicitly below when requested.
    View root = inflater.inflate(R.layout.adapter_profile_skeleton, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since parent is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to one shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.earn_text_title;
      View earnTextTitle = rootView.findViewById(id);
      if (earnTextTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed in is itself a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterProfileSkeletonBinding((LinearLayout) rootView, earnTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
