/*
 * Holds typed references to about thirty views of the fragment_offline_store_detail layout, along
 * with the bindable OfflineStoreDetailDto that feeds them. The views cover the title, gallery,
 * conditions, slogans, earn terms, location, and other or nearby branches. Callers obtain an
 * instance through the static inflate or bind overloads, which pass that layout resource to the
 * data binding library so that it returns the concrete subclass. A caller then hands in data
 * through setStoreInfo, which that subclass implements to record the value and rebind.
 * getStoreInfo simply returns whatever the field last held.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.OfflineStoreDetailDto;
import club.pridevik.android.widgets.BranchItemsView;
import club.pridevik.android.widgets.LocationDetailsControl;
import club.pridevik.android.widgets.NumberedTextList;
import club.pridevik.android.widgets.OtherNearByStoreView;
import club.pridevik.android.widgets.TickTextList;

public abstract class FragmentOfflineStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final BranchItemsView branchItems;

  /**
   * The divider views are plain View references, because only the base View type is needed to
   * reach them.
   */
  @NonNull
  public final View conditionDivider;

  @NonNull
  public final LinearLayout conditionLinear;

  /**
   * A LinearLayoutCompat, unlike most sections here, which are LinearLayout instances.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final FrameLayout frameMoreNearBranch;

  @NonNull
  public final FrameLayout frameOtherBranch;

  @NonNull
  public final LinearLayout galleryLinear;

  /**
   * Only the list widget is bound here; its adapter and items are supplied elsewhere.
   */
  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final TextView headerConditions;

  @NonNull
  public final AppCompatTextView headerNearbranches;

  @NonNull
  public final AppCompatTextView headerOtherbranches;

  @NonNull
  public final AppCompatTextView headerPicture;

  @NonNull
  public final LocationDetailsControl locationControl;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final OtherNearByStoreView nearByStore;

  @NonNull
  public final View nearbranchDivider;

  @NonNull
  public final LinearLayout nearbranchLinear;

  /**
   * Distinct from showMoreBranch; the two are separate text views in the other-branch section.
   */
  @NonNull
  public final AppCompatTextView noOtherBranch;

  @NonNull
  public final LinearLayout otherBranchLinear;

  @NonNull
  public final View otherbranchDivider;

  @NonNull
  public final View pictureDivider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView showMoreBranch;

  @NonNull
  public final AppCompatTextView showMoreNearBranch;

  @NonNull
  public final TickTextList slogansList;

  @NonNull
  public final NumberedTextList termOfEarnNumberedtextlist;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected OfflineStoreDetailDto mStoreInfo;

  /**
   * The arguments arrive in alphabetical order of their field names, and each one is stored
   * unchanged. A subclass must keep this order when it passes the views found in the layout.
   */
  protected FragmentOfflineStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BranchItemsView branchItems, View conditionDivider,
      LinearLayout conditionLinear, LinearLayoutCompat container, FrameLayout frameMoreNearBranch,
      FrameLayout frameOtherBranch, LinearLayout galleryLinear, RecyclerView galleryRecycler,
      TextView headerConditions, AppCompatTextView headerNearbranches,
      AppCompatTextView headerOtherbranches, AppCompatTextView headerPicture,
      LocationDetailsControl locationControl, LinearLayout mainLayout, OtherNearByStoreView nearByStore,
      View nearbranchDivider, LinearLayout nearbranchLinear, AppCompatTextView noOtherBranch,
      LinearLayout otherBranchLinear, View otherbranchDivider, View pictureDivider,
      NestedScrollView scrollView, AppCompatTextView showMoreBranch,
      AppCompatTextView showMoreNearBranch, TickTextList slogansList,
      NumberedTextList termOfEarnNumberedtextlist, TextView textSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchItems = branchItems;
    this.conditionDivider = conditionDivider;
    this.conditionLinear = conditionLinear;
    this.container = container;
    this.frameMoreNearBranch = frameMoreNearBranch;
    this.frameOtherBranch = frameOtherBranch;
    this.galleryLinear = galleryLinear;
    this.galleryRecycler = galleryRecycler;
    this.headerConditions = headerConditions;
    this.headerNearbranches = headerNearbranches;
    this.headerOtherbranches = headerOtherbranches;
    this.headerPicture = headerPicture;
    this.locationControl = locationControl;
    this.mainLayout = mainLayout;
    this.nearByStore = nearByStore;
    this.nearbranchDivider = nearbranchDivider;
    this.nearbranchLinear = nearbranchLinear;
    this.noOtherBranch = noOtherBranch;
    this.otherBranchLinear = otherBranchLinear;
    this.otherbranchDivider = otherbranchDivider;
    this.pictureDivider = pictureDivider;
    this.scrollView = scrollView;
    this.showMoreBranch = showMoreBranch;
    this.showMoreNearBranch = showMoreNearBranch;
    this.slogansList = slogansList;
    this.termOfEarnNumberedtextlist = termOfEarnNumberedtextlist;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * Each concrete subclass decides how the value is stored and which parts of the layout refresh.
   * null is allowed by the annotation.
   */
  public abstract void setStoreInfo(@Nullable OfflineStoreDetailDto storeInfo);

  /**
   * Returns the last stored value, or null before any value is set.
   */
  @Nullable
  public OfflineStoreDetailDto getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static FragmentOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_offline_store_detail and creates its binding in one step.
    // The result's type depends on the subclass the library registers for that layout.
    return ViewDataBinding.<FragmentOfflineStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_offline_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent, so its root gets no layout parameters from one.
    return ViewDataBinding.<FragmentOfflineStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_offline_store_detail, null, false, component);
  }

  public static FragmentOfflineStoreDetailBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by layout ID. The cast succeeds only for a view
    // inflated from fragment_offline_store_detail.
    return (FragmentOfflineStoreDetailBinding)bind(component, view, R.layout.fragment_offline_store_detail);
  }
}
