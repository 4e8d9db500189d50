/*
 * Declares typed view fields and a VoucherInsideDto item for the adapter_voucher_code_item_mock
 * layout: an image, a progress bar and five text views. It also provides static factories that
 * inflate that layout or bind a view already inflated from it. Inflating goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with this layout
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * AdapterVoucherCodeItemMockBindingImpl hands the located views to the protected constructor and
 * implements setItem; getItem reads back the stored field.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.VoucherInsideDto;

public abstract class AdapterVoucherCodeItemMockBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView itemImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textExpireTime;

    @NonNull
    public final TextView textManexCount;

    @NonNull
    public final TextView textManexCountText;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSubtitle;

    /**
     * Null until setItem stores something; the abstract class never writes it.
     */
    @Bindable
    protected VoucherInsideDto mItem;

    /**
     * The Impl supplies these views positionally from its bindings array, so the parameter order
     * must match the slots it passes.
     */
    protected AdapterVoucherCodeItemMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView itemImage, ProgressBar progressBar, TextView textExpireTime, TextView textManexCount,
            TextView textManexCountText, TextView textName, TextView textSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.progressBar = progressBar;
        this.textExpireTime = textExpireTime;
        this.textManexCount = textManexCount;
        this.textManexCountText = textManexCountText;
        this.textName = textName;
        this.textSubtitle = textSubtitle;
    }

    /**
     * Left abstract; the concrete binding defines what storing the item does.
     */
    public abstract void setItem(@Nullable VoucherInsideDto item);

    @Nullable
    public VoucherInsideDto getItem() {
        return mItem;
    }

    /**
     * Fills in the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static AdapterVoucherCodeItemMockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVoucherCodeItemMockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_voucher_code_item_mock and returns its binding cast to this type.
        return ViewDataBinding.<AdapterVoucherCodeItemMockBinding>inflateInternal(inflater, R.layout.adapter_voucher_code_item_mock, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterVoucherCodeItemMockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVoucherCodeItemMockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root to a
        // layout itself.
        return ViewDataBinding.<AdapterVoucherCodeItemMockBinding>inflateInternal(inflater, R.layout.adapter_voucher_code_item_mock, null, false, component);
    }

    @NonNull
    public static AdapterVoucherCodeItemMockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVoucherCodeItemMockBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (AdapterVoucherCodeItemMockBinding)bind(component, view, R.layout.adapter_voucher_code_item_mock);
    }
}
