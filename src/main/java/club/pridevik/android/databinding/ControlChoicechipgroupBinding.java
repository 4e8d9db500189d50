/*
 * Binds a layout that is inflated straight into a caller-supplied parent, exposing a page
 * indicator and a chip pager. inflate attaches the layout to the parent and then binds the parent
 * itself. getRoot therefore returns the container passed in, not a view this layout created.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.WrapContentAbleViewPager;

import com.rd.PageIndicatorView;

public final class ControlChoicechipgroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final WrapContentAbleViewPager pagerChips;

  private ControlChoicechipgroupBinding(@NonNull View rootView,
      @NonNull PageIndicatorView indicator, @NonNull WrapContentAbleViewPager pagerChips) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pagerChips = pagerChips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlChoicechipgroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it and then searched for the two views;
    // no overload inflates this layout detached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views become its descendants and are
    // found by bind(parent) below.
    inflater.inflate(R.layout.control_choicechipgroup, parent);
    return bind(parent);
  }

  @NonNull
  public static ControlChoicechipgroupBinding bind(@NonNull View rootView) {
    // As in the other bind methods, the first view not found sets the id named in the thrown
    // exception.
    int id;
    missingId: {
      id = R.id.indicator;
      PageIndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager_chips;
      WrapContentAbleViewPager pagerChips = rootView.findViewById(id);
      if (pagerChips == null) {
        break missingId;
      }

      return new ControlChoicechipgroupBinding(rootView, indicator, pagerChips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
