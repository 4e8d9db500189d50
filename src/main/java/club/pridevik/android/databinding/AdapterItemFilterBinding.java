/*
 * Declares typed fields for the three views of the adapter_item_filter layout and a bindable
 * filterItem variable, leaving setFilterItem to a subclass that also schedules the rebind. Static
 * inflate and bind overloads create or wrap the view tree through ViewDataBinding; the shorter
 * forms supply the default binding component and hand off to the deprecated forms that take one
 * explicitly. getFilterItem returns whatever was last passed to setFilterItem, and null until
 * then.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.FilterItemsDto;

public abstract class AdapterItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox filterCheckbox;

  @NonNull
  public final RelativeLayout filterLayoutMain;

  @NonNull
  public final AppCompatTextView filterTextTitle;

  /**
   * The subclass reads this in executeBindings, not at set time, so the title shows the latest
   * value set before that pass.
   */
  @Bindable
  protected FilterItemsDto mFilterItem;

  protected AdapterItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterCheckbox, RelativeLayout filterLayoutMain, AppCompatTextView filterTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
    this.filterLayoutMain = filterLayoutMain;
    this.filterTextTitle = filterTextTitle;
  }

  /**
   * Implementations store the item and mark it dirty; the title view changes only when bindings
   * next execute.
   */
  public abstract void setFilterItem(@Nullable FilterItemsDto filterItem);

  @Nullable
  public FilterItemsDto getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFilterBinding>inflateInternal(inflater, R.layout.adapter_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterItemFilterBinding>inflateInternal(inflater, R.layout.adapter_item_filter, null, false, component);
  }

  public static AdapterItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding returns the binding for adapter_item_filter,
    // which is then cast to this type.
    return (AdapterItemFilterBinding)bind(component, view, R.layout.adapter_item_filter);
  }
}
