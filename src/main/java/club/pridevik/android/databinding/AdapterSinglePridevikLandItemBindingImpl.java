/*
 * Maps the layout's view tree into a nine-slot array once at construction, with slot 0 the root
 * LinearLayout and slots 1 to 8 the children, then passes the children to the base constructor. A
 * single dirty-flag word, read and written under synchronized(this), tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it. setVariable
 * routes variable id 6 to setItem and rejects every other id.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * Looks up the eight id'd views of adapter_single_pridevik_land_item; executeBindings writes nothing
 * to them.
 */
public class AdapterSinglePridevikLandItemBindingImpl extends AdapterSinglePridevikLandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide where mapBindings places each view: eight ids take slots 1 to 8
        // and slot 0 holds the root, so the array length is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.lottery_image, 2);
        sViewsWithIds.put(R.id.lottery_text_title, 3);
        sViewsWithIds.put(R.id.lottery_text_subtitle, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.price_relative, 6);
        sViewsWithIds.put(R.id.lottery_text_price, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSinglePridevikLandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSinglePridevikLandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from slot order, so each argument names
        // its slot; for example lottery_text_price sits in slot 7 but is the third view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates this binding with root; invalidateAll
        // runs last so the first rebind is scheduled on a complete binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), leaving the item flag 0x1L clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag word counts as pending.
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
        // Returns true for id 6 even when the value is null; a value of another type for id 6
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setItem((club.pridevik.android.data.dto.LotteryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable club.pridevik.android.data.dto.LotteryDto Item) {
        // Stores without touching mDirtyFlags or requesting a rebind, so hasPendingBindings is
        // unaffected by a new item.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags; the views keep whatever they already show.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
