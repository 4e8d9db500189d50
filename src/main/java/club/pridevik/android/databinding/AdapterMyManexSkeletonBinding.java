/*
 * Holds direct references to the views of the Manex skeleton layout: a FrameLayout root, three
 * LinearLayouts, a Guideline, an icon placeholder and a plain view. The inflate overloads always
 * end in bind, which looks up the six views by id in a fixed order. It returns a binding only when
 * every one is present, and otherwise throws naming the first missing id.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class AdapterMyManexSkeletonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View iconImageView;

  @NonNull
  public final LinearLayout manexLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private AdapterMyManexSkeletonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull Guideline guideline,
      @NonNull View iconImageView, @NonNull LinearLayout manexLayout,
      @NonNull LinearLayout middleLayout, @NonNull View view) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.guideline = guideline;
    this.iconImageView = iconImageView;
    this.manexLayout = manexLayout;
    this.middleLayout = middleLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyManexSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyManexSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // root explicitly. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_my_manex_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyManexSkeletonBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // id is reassigned before each lookup. A break therefore leaves it naming the view that
    // failed: if guideline is absent, id equals R.id.guideline and firstLayout has already passed.
    missingId: {
      id = R.id.firstLayout;
      // The typed casts throw ClassCastException if the layout puts a different view class under
      // these ids.
      LinearLayout firstLayout = (LinearLayout) rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      View iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.manex_layout;
      LinearLayout manexLayout = (LinearLayout) rootView.findViewById(id);
      if (manexLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = (LinearLayout) rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a FrameLayout.
      return new AdapterMyManexSkeletonBinding((FrameLayout) rootView, firstLayout, guideline,
          iconImageView, manexLayout, middleLayout, view);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
