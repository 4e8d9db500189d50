/*
 * Abstract binding for the simple earn-voucher list layout, exposing its title text and
 * VoucherRadioGroup as final fields. Every inflate overload ends in inflateInternal with
 * R.layout.layout_earn_vouhcer_simple_list. The overloads without a component pass
 * DataBindingUtil's default one. bind does the same for a view that is already inflated and casts
 * the result of the base bind call. The concrete instance comes from a subclass constructor, which
 * supplies the views positionally.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.VoucherRadioGroup;

public abstract class LayoutEarnVouhcerSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final VoucherRadioGroup voucherRadioGroup;

  /**
   * Subclasses pass views already found in the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected LayoutEarnVouhcerSimpleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title, VoucherRadioGroup voucherRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.voucherRadioGroup = voucherRadioGroup;
  }

  @NonNull
  public static LayoutEarnVouhcerSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the new view is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarnVouhcerSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEarnVouhcerSimpleListBinding>inflateInternal(inflater, R.layout.layout_earn_vouhcer_simple_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEarnVouhcerSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarnVouhcerSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutEarnVouhcerSimpleListBinding>inflateInternal(inflater, R.layout.layout_earn_vouhcer_simple_list, null, false, component);
  }

  public static LayoutEarnVouhcerSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarnVouhcerSimpleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout; the layout id tells the base bind
    // which binding to build.
    return (LayoutEarnVouhcerSimpleListBinding)bind(component, view, R.layout.layout_earn_vouhcer_simple_list);
  }
}
