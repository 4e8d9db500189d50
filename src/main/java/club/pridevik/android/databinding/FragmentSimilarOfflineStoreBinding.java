/*
 * Gives typed access to the fragment_similar_offline_store layout: a toolbar, two LinearLayouts, a
 * RecyclerView and a nested binding for an included layout. All static inflate and bind methods
 * route through ViewDataBinding with that layout id. ViewDataBinding creates the concrete
 * subclass, which fills the final fields through the protected constructor. The included layout's
 * own views are reached through noInternetLayout rather than through fields of this class.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.R;
import club.pridevik.android.widgets.Toolbar;

public abstract class FragmentSimilarOfflineStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainRoot;

    /**
     * This field holds a binding object, not a view; its views are reached through that binding's
     * own fields and root.
     */
    @NonNull
    public final LayoutNoInternetConnectionBinding noInternetLayout;

    @NonNull
    public final RecyclerView recyclerSimilarStore;

    @NonNull
    public final LinearLayout rootLinear;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive in the order the subclass casts them from its mapped array. The subclass passes
     * 0 for _localFieldCount, so no observable fields are watched.
     */
    protected FragmentSimilarOfflineStoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout mainRoot,
            LayoutNoInternetConnectionBinding noInternetLayout, RecyclerView recyclerSimilarStore,
            LinearLayout rootLinear, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRoot = mainRoot;
        this.noInternetLayout = noInternetLayout;
        this.recyclerSimilarStore = recyclerSimilarStore;
        this.rootLinear = rootLinear;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSimilarOfflineStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered with DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSimilarOfflineStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root at once; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentSimilarOfflineStoreBinding>inflateInternal(inflater, R.layout.fragment_similar_offline_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSimilarOfflineStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSimilarOfflineStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the same layout with no parent, so the caller must attach the returned root
        // view.
        return ViewDataBinding.<FragmentSimilarOfflineStoreBinding>inflateInternal(inflater, R.layout.fragment_similar_offline_store, null, false, component);
    }

    public static FragmentSimilarOfflineStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSimilarOfflineStoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to be the root of fragment_similar_offline_store, because this layout id
        // decides which binding class the library creates.
        return (FragmentSimilarOfflineStoreBinding)bind(component, view, R.layout.fragment_similar_offline_store);
    }
}
