/*
 * Binding type for the city selection layout. It holds final references to a search toolbar, a
 * default-city row with its radio control, a list with an empty-state image, a submit text, and
 * the binding of an included no-internet layout. It also offers static inflate and bind factories.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to
 * deprecated overloads. Those pass the fragment_choose_city layout ID to ViewDataBinding. Fields
 * are set only by the constructor, which FragmentChooseCityBindingImpl calls after mapping its
 * views.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.widgets.RadioButtonControl;
import club.pridevik.android.widgets.ToolbarWithSearch;

public abstract class FragmentChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButtonControl defaultCityRadio;

  @NonNull
  public final AppCompatTextView defaultCityText;

  @NonNull
  public final ImageView emptyListImg;

  @NonNull
  public final RelativeLayout myCityLinear;

  /**
   * The only field that may be null: it is the included layout's binding, and it is null when that
   * view is not found during mapping.
   */
  @Nullable
  public final LayoutNoInternetConnectionBinding noInternetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final AppCompatTextView submitCity;

  @NonNull
  public final ToolbarWithSearch toolbar;

  @NonNull
  public final TextView userCityTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentChooseCityBindingImpl passes 0. Each parameter is stored in the field of the same
   * name, so callers must keep this argument order.
   */
  protected FragmentChooseCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout container,
      @NonNull RadioButtonControl defaultCityRadio, @NonNull AppCompatTextView defaultCityText,
      @NonNull ImageView emptyListImg, @NonNull RelativeLayout myCityLinear,
      @Nullable LayoutNoInternetConnectionBinding noInternetLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLinear,
      @NonNull AppCompatTextView submitCity, @NonNull ToolbarWithSearch toolbar,
      @NonNull TextView userCityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.defaultCityRadio = defaultCityRadio;
    this.defaultCityText = defaultCityText;
    this.emptyListImg = emptyListImg;
    this.myCityLinear = myCityLinear;
    this.noInternetLayout = noInternetLayout;
    this.recyclerView = recyclerView;
    this.rootLinear = rootLinear;
    this.submitCity = submitCity;
    this.toolbar = toolbar;
    this.userCityTitle = userCityTitle;
  }

  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null only when attachToParent is false.
    return ViewDataBinding.<FragmentChooseCityBinding>inflateInternal(inflater, club.pridevik.android.R.layout.fragment_choose_city, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentChooseCityBinding>inflateInternal(inflater, club.pridevik.android.R.layout.fragment_choose_city, null, false, component);
  }

  @NonNull
  public static FragmentChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_choose_city.
    return (FragmentChooseCityBinding)bind(component, view, club.pridevik.android.R.layout.fragment_choose_city);
  }
}
