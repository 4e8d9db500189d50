/*
 * Concrete binding for the city selection layout, which has no bound variables. The constructor
 * maps twelve view slots by ID, wraps the included no-internet view in its own binding, and hands
 * everything to the base constructor. The dirty flag only tracks the first pass, which
 * executeBindings clears without touching any view.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class FragmentChooseCityBindingImpl extends FragmentChooseCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each listed view has an ID and no expression, so it is found by ID. The number is its
        // slot; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.no_internet_layout, 1);
        sViewsWithIds.put(R.id.root_linear, 2);
        sViewsWithIds.put(2131363048, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.user_city_title, 5);
        sViewsWithIds.put(R.id.my_city_linear, 6);
        sViewsWithIds.put(R.id.default_city_text, 7);
        sViewsWithIds.put(R.id.default_city_radio, 8);
        sViewsWithIds.put(R.id.empty_list_img, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.submit_city, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, one more than the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; container is
        // slot 4 but comes first. Slot 1 is wrapped with LayoutNoInternetConnectionBinding.bind
        // only if that view was found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (club.pridevik.android.widgets.RadioButtonControl) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (bindings[1] != null) ? club.pridevik.android.databinding.LayoutNoInternetConnectionBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (club.pridevik.android.widgets.ToolbarWithSearch) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept privately rather than exposed, and its tag is cleared before setRootTag
        // tags it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; it keeps hasPendingBindings true until the scheduled pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any ID without storing anything, since the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
