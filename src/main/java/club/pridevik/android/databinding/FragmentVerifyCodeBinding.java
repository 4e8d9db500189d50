/*
 * Gives typed access to the twelve views of fragment_verify_code and carries a VerifyCodeViewModel
 * variable. That variable lives in a @Bindable field whose setter each concrete subclass must
 * supply. Inflating and binding both go through ViewDataBinding with that layout id.
 * ViewDataBinding creates the concrete subclass, which hands its mapped views to the protected
 * constructor. The view model is not part of construction, so getViewModel returns null until a
 * model has been stored.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.ui.login.VerifyCodeViewModel;
import club.pridevik.android.widgets.Toolbar;
import club.mukesh.OtpView;

import com.tuyenmonkey.mkloader.MKLoader;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
    /**
     * Read through getViewModel and protected so that the subclass's setViewModel can store into
     * it.
     */
    @Bindable
    protected VerifyCodeViewModel mViewModel;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final MKLoader buttonLoading;

    @NonNull
    public final MKLoader codeLoading;

    @NonNull
    public final AppCompatTextView editNumber;

    @NonNull
    public final AppCompatTextView mobileText;

    @NonNull
    public final OtpView otpView;

    @NonNull
    public final RelativeLayout resendCodeButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView textLayout;

    @NonNull
    public final AppCompatTextView timer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView view;

    /**
     * The twelve views arrive in the field order, and each is stored in a final field; the view
     * model is set separately afterwards.
     */
    protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLayout, MKLoader buttonLoading, MKLoader codeLoading,
            AppCompatTextView editNumber, AppCompatTextView mobileText, OtpView otpView,
            RelativeLayout resendCodeButton, NestedScrollView scrollView,
            AppCompatTextView textLayout, AppCompatTextView timer, Toolbar toolbar, ImageView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.buttonLoading = buttonLoading;
        this.codeLoading = codeLoading;
        this.editNumber = editNumber;
        this.mobileText = mobileText;
        this.otpView = otpView;
        this.resendCodeButton = resendCodeButton;
        this.scrollView = scrollView;
        this.textLayout = textLayout;
        this.timer = timer;
        this.toolbar = toolbar;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable VerifyCodeViewModel viewModel);

    @Nullable
    public VerifyCodeViewModel getViewModel() {
        // Returns null unless a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false and a root given, root only supplies layout parameters.
        return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
    }

    public static FragmentVerifyCodeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_verify_code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentVerifyCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the concrete binding the library creates, which makes the cast
        // valid.
        return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
    }
}
