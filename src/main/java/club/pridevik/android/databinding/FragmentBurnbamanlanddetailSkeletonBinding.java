/*
 * Binds the fragment_burnbamanlanddetail_skeleton layout with view binding. bind finds the title
 * and subtitle views under the root and throws if either one is absent. Both inflate overloads end
 * in bind.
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

public final class FragmentBurnbamanlanddetailSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind uses the root itself as the main layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Typed as a plain View, so any widget carrying this id is accepted.
   */
  @NonNull
  public final View subtitleText;

  @NonNull
  public final View textTitle;

  private FragmentBurnbamanlanddetailSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull View subtitleText, @NonNull View textTitle) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.subtitleText = subtitleText;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBurnbamanlanddetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBurnbamanlanddetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_burnbamanlanddetail_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBurnbamanlanddetailSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.subtitle_text;
      View subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it names the first missing
      // view. subtitle_text is checked before text_title.
      id = R.id.text_title;
      View textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentBurnbamanlanddetailSkeletonBinding((LinearLayout) rootView, mainLayout,
          subtitleText, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
