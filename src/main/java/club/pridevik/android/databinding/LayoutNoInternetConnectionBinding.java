/*
 * Holds typed references to the no-internet screen layout: a RelativeLayout root with an again
 * text view, an image, a title and a subtitle. Both inflate overloads inflate without attaching,
 * add the view to the parent when asked, and finish in bind. bind finds each of the four children
 * by id. If one is missing, it throws a NullPointerException that names it.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class LayoutNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView again;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final AppCompatTextView searchSubTitle;

  @NonNull
  public final AppCompatTextView searchTitle;

  private LayoutNoInternetConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView again, @NonNull ImageView searchImageView,
      @NonNull AppCompatTextView searchSubTitle, @NonNull AppCompatTextView searchTitle) {
    this.rootView = rootView;
    this.again = again;
    this.searchImageView = searchImageView;
    this.searchSubTitle = searchSubTitle;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that bind receives the new root. A true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null lookup and keeps that id for the error
    // message.
    missingId: {
      id = R.id.again;
      AppCompatTextView again = rootView.findViewById(id);
      if (again == null) {
        break missingId;
      }

      // The order of checks decides which id is reported. For example, if again and search_title
      // are both missing, only again is named.
      id = R.id.search_image_view;
      ImageView searchImageView = rootView.findViewById(id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.search_sub_title;
      AppCompatTextView searchSubTitle = rootView.findViewById(id);
      if (searchSubTitle == null) {
        break missingId;
      }

      id = R.id.search_title;
      AppCompatTextView searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded. The root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new LayoutNoInternetConnectionBinding((RelativeLayout) rootView, again,
          searchImageView, searchSubTitle, searchTitle);
    }
    // getResourceName gives the readable package:type/name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
