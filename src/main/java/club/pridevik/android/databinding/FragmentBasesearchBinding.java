/*
 * Declares the binding for a base search layout: eight view fields, among them a SearchView, a
 * ChoiceChipGroup, a CustomRecyclerView and a MaterialButton, plus static factories. No bindable
 * variables are declared, so the binding only hands callers typed references. inflate and bind
 * route through ViewDataBinding with R.layout.fragment_basesearch and cast the result to this
 * type.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.ChoiceChipGroup;
import club.pridevik.android.widgets.CustomRecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * An abstract implementation of a generated DataBinding android.databinding.ViewDataBinding that
 * knows about its layout file and will bind it.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBasesearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ChoiceChipGroup chipgroup;
    /**
     * The binding sets no adapter or layout manager on this list; that is left to the code using
     * it.
     */
    @NonNull
    public final CustomRecyclerView customRecyclerView;
    @NonNull
    public final View divider;
    /**
     * Both dividers are typed as plain View.
     */
    @NonNull
    public final View dividerChips;
    @NonNull
    public final MaterialButton fab;
    @NonNull
    public final ImageView imageClose;
    /**
     * This is the AppCompat SearchView, not android.widget.SearchView, so listeners must use the
     * AppCompat interfaces.
     */
    @NonNull
    public final SearchView searchcontrol;
    @NonNull
    public final TextView textTagstitle;

    /**
     * Views arrive in alphabetical parameter order and are stored unchanged; _localFieldCount is
     * forwarded to the base class.
     */
    protected FragmentBasesearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ChoiceChipGroup chipgroup,
            @NonNull CustomRecyclerView customRecyclerView, @NonNull View divider,
            @NonNull View dividerChips, @NonNull MaterialButton fab,
            @NonNull ImageView imageClose, @NonNull SearchView searchcontrol,
            @NonNull TextView textTagstitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipgroup = chipgroup;
        this.customRecyclerView = customRecyclerView;
        this.divider = divider;
        this.dividerChips = dividerChips;
        this.fab = fab;
        this.imageClose = imageClose;
        this.searchcontrol = searchcontrol;
        this.textTagstitle = textTagstitle;
    }

    /**
     * Uses the default component; attachToRoot has an effect only with a non-null root.
     */
    @NonNull
    public static FragmentBasesearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasesearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflation runs through the data binding layer, which creates the concrete binding
        // registered for R.layout.fragment_basesearch.
        return (FragmentBasesearchBinding)inflateInternal(inflater, R.layout.fragment_basesearch, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the tree is returned unattached.
     */
    @NonNull
    public static FragmentBasesearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasesearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentBasesearchBinding)inflateInternal(inflater, R.layout.fragment_basesearch, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of creating a new tree.
     */
    @NonNull
    public static FragmentBasesearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasesearchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentBasesearchBinding)bind(bindingComponent, view, R.layout.fragment_basesearch);
    }
}
