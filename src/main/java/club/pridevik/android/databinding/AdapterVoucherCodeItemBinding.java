/*
 * Declares typed view fields and an item variable of type VoucherInsideDto for the
 * adapter_voucher_code_item layout, plus static factories that inflate that layout or bind to a
 * view already inflated from it. The fields cover a ticket view, a guideline, an image, two text
 * views, a progress bar, a ManexCountLabelControl and a LinearLayout. The inflate overloads route
 * to ViewDataBinding.inflateInternal with this layout id. The bind overloads route to
 * ViewDataBinding.bind; the no-component forms use DataBindingUtil.getDefaultComponent().
 * AdapterVoucherCodeItemBindingImpl passes the located views to the protected constructor and
 * implements setItem, while getItem returns the stored field.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.VoucherInsideDto;
import club.pridevik.android.widgets.ManexCountLabelControl;
import com.vipulasri.ticketview.TicketView;

public abstract class AdapterVoucherCodeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView itemImage;

    @NonNull
    public final ManexCountLabelControl manexCountControlVoucher;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textExpireTime;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TicketView ticketView;

    /**
     * Null until setItem stores a value; getItem returns it as is.
     */
    @Bindable
    protected VoucherInsideDto mItem;

    /**
     * The parameter order matters: the Impl passes its bindings slots positionally, so reordering
     * these parameters would need the matching change there.
     */
    protected AdapterVoucherCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout firstLayout, Guideline guideline, AppCompatImageView itemImage,
            ManexCountLabelControl manexCountControlVoucher, ProgressBar progressBar, TextView textExpireTime,
            TextView textName, TicketView ticketView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.guideline = guideline;
        this.itemImage = itemImage;
        this.manexCountControlVoucher = manexCountControlVoucher;
        this.progressBar = progressBar;
        this.textExpireTime = textExpireTime;
        this.textName = textName;
        this.ticketView = ticketView;
    }

    /**
     * Implemented by the concrete binding, which decides whether storing the item triggers any
     * view update.
     */
    public abstract void setItem(@Nullable VoucherInsideDto item);

    @Nullable
    public VoucherInsideDto getItem() {
        return mItem;
    }

    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static AdapterVoucherCodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVoucherCodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates adapter_voucher_code_item and returns the binding for it, cast
        // to this type.
        return ViewDataBinding.<AdapterVoucherCodeItemBinding>inflateInternal(inflater, R.layout.adapter_voucher_code_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterVoucherCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVoucherCodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the new root has no parent layout params
        // and is not attached.
        return ViewDataBinding.<AdapterVoucherCodeItemBinding>inflateInternal(inflater, R.layout.adapter_voucher_code_item, null, false, component);
    }

    @NonNull
    public static AdapterVoucherCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVoucherCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to come from adapter_voucher_code_item, since the result
        // is cast to this binding type.
        return (AdapterVoucherCodeItemBinding)bind(component, view, R.layout.adapter_voucher_code_item);
    }
}
