/*
 * Declares the binding for the base filter layout: sixteen view fields, among them three custom
 * filter widgets and several plain dividers, plus static inflate and bind factories. The layout
 * declares no bindable variables, so the class is only a typed holder of views. The factories
 * route through ViewDataBinding with R.layout.fragment_basefilter and cast the result. Each field
 * is assigned once in the constructor, from views that the subclass takes out of the mapped array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.CheckBoxList;
import club.pridevik.android.widgets.ChoiceChipGroup;
import club.pridevik.android.widgets.FilterManexRangeView;
import club.pridevik.android.widgets.FilterSwitchView;

/**
 * An abstract implementation of a generated DataBinding android.databinding.ViewDataBinding that
 * knows about its layout file and will bind it.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBasefilterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView buttonCancel;
    /**
     * buttonSubmit and buttonCancel are AppCompatTextView rather than Button, and the binding
     * attaches no listeners to them.
     */
    @NonNull
    public final AppCompatTextView buttonSubmit;
    /**
     * The dividers are typed as plain View, so only generic View operations apply to them.
     */
    @NonNull
    public final View checkDivider;
    /**
     * The custom widgets are held by reference only; no binding expression feeds them data.
     */
    @NonNull
    public final CheckBoxList checkboxList;
    @NonNull
    public final AppCompatTextView chipTitle;
    @NonNull
    public final ChoiceChipGroup filterChipgroup;
    @NonNull
    public final ImageView filterImageClose;
    @NonNull
    public final FilterManexRangeView filterManexRange;
    @NonNull
    public final FilterSwitchView filterSwitchView;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout layoutButtons;
    @NonNull
    public final View monthDivider;
    @NonNull
    public final LinearLayout monthLayout;
    @NonNull
    public final View switchDivider;
    @NonNull
    public final AppCompatTextView textCheckboxlist;
    @NonNull
    public final AppCompatTextView textPagetitle;

    /**
     * Parameters arrive in alphabetical order, not layout order. The subclass maps slots to
     * parameters, so reordering either side breaks the casts.
     */
    protected FragmentBasefilterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatTextView buttonCancel,
            @NonNull AppCompatTextView buttonSubmit, @NonNull View checkDivider,
            @NonNull CheckBoxList checkboxList, @NonNull AppCompatTextView chipTitle,
            @NonNull ChoiceChipGroup filterChipgroup, @NonNull ImageView filterImageClose,
            @NonNull FilterManexRangeView filterManexRange,
            @NonNull FilterSwitchView filterSwitchView, @NonNull RelativeLayout header,
            @NonNull LinearLayout layoutButtons, @NonNull View monthDivider,
            @NonNull LinearLayout monthLayout, @NonNull View switchDivider,
            @NonNull AppCompatTextView textCheckboxlist, @NonNull AppCompatTextView textPagetitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.checkDivider = checkDivider;
        this.checkboxList = checkboxList;
        this.chipTitle = chipTitle;
        this.filterChipgroup = filterChipgroup;
        this.filterImageClose = filterImageClose;
        this.filterManexRange = filterManexRange;
        this.filterSwitchView = filterSwitchView;
        this.header = header;
        this.layoutButtons = layoutButtons;
        this.monthDivider = monthDivider;
        this.monthLayout = monthLayout;
        this.switchDivider = switchDivider;
        this.textCheckboxlist = textCheckboxlist;
        this.textPagetitle = textPagetitle;
    }

    /**
     * Uses the default component; as with LayoutInflater, attachToRoot only takes effect when root
     * is non-null.
     */
    @NonNull
    public static FragmentBasefilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only because R.layout.fragment_basefilter maps to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentBasefilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentBasefilterBinding)inflateInternal(inflater, R.layout.fragment_basefilter, root, attachToRoot, bindingComponent);
    }
    /**
     * Produces a detached tree that the caller must add to a parent if needed.
     */
    @NonNull
    public static FragmentBasefilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasefilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentBasefilterBinding)inflateInternal(inflater, R.layout.fragment_basefilter, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, without inflating again.
     */
    @NonNull
    public static FragmentBasefilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasefilterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout id to the base bind so that it builds the matching implementation.
        return (FragmentBasefilterBinding)bind(bindingComponent, view, R.layout.fragment_basefilter);
    }
}
