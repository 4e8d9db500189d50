/*
 * Declares the data-binding type for the Manex item layout, exposing its ten views as public final
 * fields that a subclass fills through the protected constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or the library's bind, always with the adapter_my_manex layout
 * id. Unless a deprecated overload supplies a component, DataBindingUtil's default component is
 * used. The object returned is the subclass the data-binding library maps to that layout id.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class AdapterMyManexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView earnBurnStatus;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final AppCompatTextView manexCount;

  @NonNull
  public final LinearLayout manexLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each view argument comes
   * from the already inflated tree and is stored as is, since the fields are declared non-null.
   */
  protected AdapterMyManexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView earnBurnStatus, LinearLayout firstLayout, Guideline guideline,
      ImageView imageLogo, AppCompatTextView manexCount, LinearLayout manexLayout,
      LinearLayout middleLayout, AppCompatTextView subTitle, AppCompatTextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnBurnStatus = earnBurnStatus;
    this.firstLayout = firstLayout;
    this.guideline = guideline;
    this.imageLogo = imageLogo;
    this.manexCount = manexCount;
    this.manexLayout = manexLayout;
    this.middleLayout = middleLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static AdapterMyManexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the library itself adds the inflated root to root when it
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyManexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the generic result come back as this binding type without a
    // cast at the call site.
    return ViewDataBinding.<AdapterMyManexBinding>inflateInternal(inflater, R.layout.adapter_my_manex, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyManexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyManexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and stays detached.
    return ViewDataBinding.<AdapterMyManexBinding>inflateInternal(inflater, R.layout.adapter_my_manex, null, false, component);
  }

  public static AdapterMyManexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyManexBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, so this cast holds only for a
    // view inflated from adapter_my_manex.
    return (AdapterMyManexBinding)bind(component, view, R.layout.adapter_my_manex);
  }
}
