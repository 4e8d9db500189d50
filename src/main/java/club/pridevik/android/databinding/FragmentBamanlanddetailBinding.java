/*
 * Declares the public shape of the binding for the lottery detail layout: thirteen view fields,
 * the bindable lottery model and static factories. Callers get an instance through inflate or
 * bind, which route to ViewDataBinding helpers with R.layout.fragment_bamanlanddetail and cast the
 * result to this type. The subclass implements setLottery and fills the views. The constructor
 * only stores the views it is handed, so each field is set once and stays fixed for the binding's
 * life.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.LotteryDetailDto;
import club.pridevik.android.widgets.htmlTextview.CustomHtmlTextView;

import cn.iwgang.countdownview.CountDownView;

/**
 * An abstract implementation of a generated DataBinding android.databinding.ViewDataBinding that
 * knows about its layout file and will bind it.
 *
 * SubClasses Require Data:
 * <ul>
 *     <li>lottery</li>
 * </ul>
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBamanlanddetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView adwardImage;
    /**
     * adwardText, conditionText, infoText and infoDateText are CustomHtmlTextView instances; the
     * binding pass for this layout writes text only into subtitleText and textTitle.
     */
    @NonNull
    public final CustomHtmlTextView adwardText;
    @NonNull
    public final TextView adwardTitle;
    @NonNull
    public final CustomHtmlTextView conditionText;
    @NonNull
    public final TextView conditionTitle;
    @NonNull
    public final LinearLayout contactLinear;
    /**
     * Countdown widget from the cn.iwgang library; the binding only holds the reference and does
     * not drive it.
     */
    @NonNull
    public final CountDownView countDown;
    @NonNull
    public final CustomHtmlTextView infoDateText;
    @NonNull
    public final CustomHtmlTextView infoText;
    @NonNull
    public final TextView infoTitle;
    /**
     * Root of the layout; the implementation takes it from slot 0 of the mapped array.
     */
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TextView textTitle;
    // variables
    @Bindable
    protected LotteryDetailDto mLottery;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 0.
     */
    protected FragmentBamanlanddetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatImageView adwardImage,
            @NonNull CustomHtmlTextView adwardText, @NonNull TextView adwardTitle,
            @NonNull CustomHtmlTextView conditionText, @NonNull TextView conditionTitle,
            @NonNull LinearLayout contactLinear, @NonNull CountDownView countDown,
            @NonNull CustomHtmlTextView infoDateText, @NonNull CustomHtmlTextView infoText,
            @NonNull TextView infoTitle, @NonNull LinearLayout mainLayout,
            @NonNull AppCompatTextView subtitleText, @NonNull TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adwardImage = adwardImage;
        this.adwardText = adwardText;
        this.adwardTitle = adwardTitle;
        this.conditionText = conditionText;
        this.conditionTitle = conditionTitle;
        this.contactLinear = contactLinear;
        this.countDown = countDown;
        this.infoDateText = infoDateText;
        this.infoText = infoText;
        this.infoTitle = infoTitle;
        this.mainLayout = mainLayout;
        this.subtitleText = subtitleText;
        this.textTitle = textTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setLottery(@Nullable LotteryDetailDto lottery);

    /**
     * Returns the last model passed to setLottery, or null before any call.
     */
    @Nullable
    public LotteryDetailDto getLottery() {
        return mLottery;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in LayoutInflater, so
     * attaching has no effect without a root.
     */
    @NonNull
    public static FragmentBamanlanddetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_bamanlanddetail and casts the result, so the layout id must map
     * to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentBamanlanddetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentBamanlanddetailBinding)inflateInternal(inflater, R.layout.fragment_bamanlanddetail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned tree
     * itself.
     */
    @NonNull
    public static FragmentBamanlanddetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBamanlanddetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentBamanlanddetailBinding)inflateInternal(inflater, R.layout.fragment_bamanlanddetail, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new tree.
     */
    @NonNull
    public static FragmentBamanlanddetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBamanlanddetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout id to the base bind; the cast fixes the return type.
        return (FragmentBamanlanddetailBinding)bind(bindingComponent, view, R.layout.fragment_bamanlanddetail);
    }
}
