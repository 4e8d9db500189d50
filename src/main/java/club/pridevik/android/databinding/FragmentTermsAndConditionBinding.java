/*
 * Gives typed access to the Toolbar and the NumberedTextList of the fragment_terms_and_condition
 * layout. Every inflate and bind overload reaches ViewDataBinding with that layout id, and
 * ViewDataBinding creates the concrete subclass. That subclass passes the two mapped views to the
 * protected constructor. No variables are declared, so callers work with the views directly
 * through the public fields.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.NumberedTextList;
import club.pridevik.android.widgets.Toolbar;

public abstract class FragmentTermsAndConditionBinding extends ViewDataBinding {
    @NonNull
    public final NumberedTextList rules;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order is rules then toolbar, while the subclass maps toolbar to slot 1 and rules
     * to slot 2.
     */
    protected FragmentTermsAndConditionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NumberedTextList rules, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rules = rules;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, if one is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the returned root view
        // is not added to it.
        return ViewDataBinding.<FragmentTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, null, false, component);
    }

    public static FragmentTermsAndConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTermsAndConditionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root view of fragment_terms_and_condition, because the layout id decides
        // which binding class is built.
        return (FragmentTermsAndConditionBinding)bind(component, view, R.layout.fragment_terms_and_condition);
    }
}
