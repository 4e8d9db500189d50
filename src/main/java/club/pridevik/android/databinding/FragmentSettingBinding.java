/*
 * Gives typed access to five views of the fragment_setting layout: two RelativeLayout rows, a
 * Toolbar and two text views. Each view is kept in a final field. Every static entry point,
 * whether it inflates the layout or binds a view already inflated from it, hands off to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which passes its mapped views to
 * the protected constructor.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.Toolbar;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cityLayout;

    @NonNull
    public final RelativeLayout exitLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView userCity;

    @NonNull
    public final AppCompatTextView versionText;

    /**
     * The subclass calls this with views it has already found in the layout and cast to their
     * types. _localFieldCount tells ViewDataBinding how many observable local fields it must hold
     * listeners for.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout cityLayout, RelativeLayout exitLayout, Toolbar toolbar,
            AppCompatTextView userCity, AppCompatTextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.exitLayout = exitLayout;
        this.toolbar = toolbar;
        this.userCity = userCity;
        this.versionText = versionText;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, if any, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When root is given and attachToRoot is false, root only lends layout parameters, and the
        // caller must add the returned root view itself.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the caller decides where the root
        // view goes.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to build for this view, so
        // the view must be the root of a fragment_setting inflation.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
