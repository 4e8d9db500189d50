/*
 * Plain view binding for the offline skeleton layout: it inflates the layout and looks up five
 * required views by id, throwing if any is absent. inflate always builds the view unattached, adds
 * it to the parent only on request, and then calls bind. bind is the one place where the lookups
 * happen and the instance is built.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class FragmentServicedetailOfflineSkeletonBinding implements ViewBinding {
  /**
   * The inflated top view that getRoot returns. bind casts the given view to ConstraintLayout, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout earnLinear;

  @NonNull
  public final View imageIconCard;

  @NonNull
  public final View textDescription;

  @NonNull
  public final View textTitle;

  @NonNull
  public final AppCompatTextView viewpagerCounter;

  private FragmentServicedetailOfflineSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout earnLinear, @NonNull View imageIconCard, @NonNull View textDescription,
      @NonNull View textTitle, @NonNull AppCompatTextView viewpagerCounter) {
    this.rootView = rootView;
    this.earnLinear = earnLinear;
    this.imageIconCard = imageIconCard;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewpagerCounter = viewpagerCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicedetailOfflineSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicedetailOfflineSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching; the addView
    // below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_servicedetail_offline_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicedetailOfflineSkeletonBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress, so that after a break out of the labelled block the
    // exception names the exact view that was missing.
    int id;
    missingId: {
      id = R.id.earn_linear;
      // Lookups run in a fixed order and stop at the first null. For example, if earn_linear
      // exists but image_icon_card does not, id stays at image_icon_card and nothing after it is
      // searched.
      LinearLayout earnLinear = rootView.findViewById(R.id.earn_linear);
      if (earnLinear == null) {
        break missingId;
      }

      id = R.id.image_icon_card;
      View imageIconCard = rootView.findViewById(R.id.image_icon_card);
      if (imageIconCard == null) {
        break missingId;
      }

      id = R.id.text_description;
      View textDescription = rootView.findViewById(R.id.text_description);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      View textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_counter;
      AppCompatTextView viewpagerCounter = rootView.findViewById(R.id.viewpager_counter);
      if (viewpagerCounter == null) {
        break missingId;
      }

      return new FragmentServicedetailOfflineSkeletonBinding((ConstraintLayout) rootView, earnLinear,
          imageIconCard, textDescription, textTitle, viewpagerCounter);
    }
    // Reached only after a break. getResourceName turns the recorded numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
