/*
 * Declares typed view fields and a card-info variable for the adapter_verify_offline_card layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind with it. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent(). AdapterVerifyOfflineCardBindingImpl supplies the view
 * references through the protected constructor and implements setCardInfo; getCardInfo only reads
 * the stored field.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.OfflineStoreCardDto;

public abstract class AdapterVerifyOfflineCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankName;

    @NonNull
    public final AppCompatImageView cardLogo;

    @NonNull
    public final TextView cardNumber;

    @NonNull
    public final RelativeLayout cardSample;

    @NonNull
    public final AppCompatImageView mainImage;

    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * Holds whatever setCardInfo last stored, and is null until it is first called.
     */
    @Bindable
    protected OfflineStoreCardDto mCardInfo;

    /**
     * Receives views the subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding, and the Impl passes 0.
     */
    protected AdapterVerifyOfflineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bankName, AppCompatImageView cardLogo, TextView cardNumber, RelativeLayout cardSample,
            AppCompatImageView mainImage, RelativeLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.cardLogo = cardLogo;
        this.cardNumber = cardNumber;
        this.cardSample = cardSample;
        this.mainImage = mainImage;
        this.mainLayout = mainLayout;
    }

    /**
     * Left abstract so the concrete binding decides what storing the card info does.
     */
    public abstract void setCardInfo(@Nullable OfflineStoreCardDto cardInfo);

    @Nullable
    public OfflineStoreCardDto getCardInfo() {
        return mCardInfo;
    }

    /**
     * Shortcut that adds the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static AdapterVerifyOfflineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVerifyOfflineCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterVerifyOfflineCardBinding>inflateInternal(inflater, R.layout.adapter_verify_offline_card, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterVerifyOfflineCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is not added to any
     * ViewGroup.
     */
    @NonNull
    @Deprecated
    public static AdapterVerifyOfflineCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterVerifyOfflineCardBinding>inflateInternal(inflater, R.layout.adapter_verify_offline_card, null, false, component);
    }

    @NonNull
    public static AdapterVerifyOfflineCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base bind with this layout id and casts the result to this type.
     */
    @Deprecated
    public static AdapterVerifyOfflineCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterVerifyOfflineCardBinding)bind(component, view, R.layout.adapter_verify_offline_card);
    }
}
