/*
 * Declares the fragment_burnstoremanexdetail binding: six view handles, one bindable
 * StoreManexInfoDto, and the usual inflate and bind factories for that layout. The store info is
 * read back through getStoreInfo but is written only through the abstract setStoreInfo, which a
 * concrete subclass implements. Overloads without a component take DataBindingUtil's default one
 * and delegate to the deprecated overloads. Those call inflateInternal or ViewDataBinding.bind
 * with the layout id.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.StoreManexInfoDto;
import club.pridevik.android.widgets.ManexCountLabelControl;
import club.pridevik.android.widgets.NumberedTextList;
import club.pridevik.android.widgets.SpecificationsControl;

public abstract class FragmentBurnstoremanexdetailBinding extends ViewDataBinding {
  @NonNull
  public final NumberedTextList earnItemNumberedtextlist;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ManexCountLabelControl manexCountControlShopDetail;

  @NonNull
  public final SpecificationsControl specControl;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected StoreManexInfoDto mStoreInfo;

  /**
   * Stores each view as passed, in parameter order. mStoreInfo is not set here, so it starts as
   * null.
   */
  protected FragmentBurnstoremanexdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberedTextList earnItemNumberedtextlist, LinearLayout mainLayout,
      ManexCountLabelControl manexCountControlShopDetail, SpecificationsControl specControl,
      AppCompatTextView subtitleText, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnItemNumberedtextlist = earnItemNumberedtextlist;
    this.mainLayout = mainLayout;
    this.manexCountControlShopDetail = manexCountControlShopDetail;
    this.specControl = specControl;
    this.subtitleText = subtitleText;
    this.textTitle = textTitle;
  }

  /**
   * Left abstract, so what happens to the value depends on the concrete subclass.
   */
  public abstract void setStoreInfo(@Nullable StoreManexInfoDto storeInfo);

  @Nullable
  public StoreManexInfoDto getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static FragmentBurnstoremanexdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBurnstoremanexdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBurnstoremanexdetailBinding>inflateInternal(inflater, R.layout.fragment_burnstoremanexdetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBurnstoremanexdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBurnstoremanexdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the layout parameters from the
    // XML are not applied.
    return ViewDataBinding.<FragmentBurnstoremanexdetailBinding>inflateInternal(inflater, R.layout.fragment_burnstoremanexdetail, null, false, component);
  }

  public static FragmentBurnstoremanexdetailBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBurnstoremanexdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBurnstoremanexdetailBinding)bind(component, view, R.layout.fragment_burnstoremanexdetail);
  }
}
