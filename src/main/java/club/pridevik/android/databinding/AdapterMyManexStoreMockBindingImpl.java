/*
 * Wires the views of a layout with no bound variables into the fields of
 * AdapterMyManexStoreMockBinding. mapBindings fills a six-slot array: slot 0 is the root
 * FrameLayout, and slots 1 to 5 come from the ID table below. The constructor casts those slots
 * into the superclass fields. Because there is no variable or observable field, executeBindings
 * only clears the dirty mask and never writes to a view.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class AdapterMyManexStoreMockBindingImpl extends AdapterMyManexStoreMockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the array filled by mapBindings, and the constructor reads
        // that same slot. For example, R.id.firstLayout maps to 1 and is read back as bindings[1],
        // so the table and the casts must change together.
        sViewsWithIds.put(R.id.firstLayout, 1);
        sViewsWithIds.put(R.id.voucher_state, 2);
        sViewsWithIds.put(R.id.voucher_image_logo, 3);
        sViewsWithIds.put(R.id.middle_layout, 4);
        sViewsWithIds.put(R.id.manex_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The all-ones start value makes a binding pending from construction. invalidateAll then
     * narrows it to 0x1, which is still nonzero, so hasPendingBindings stays true until
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterMyManexStoreMockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root slot plus the five mapped IDs. Adding a view needs both
        // a larger size and a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMyManexStoreMockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of local observable fields, which is why onFieldChange
        // below has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the binding marker that mapBindings read. setRootTag
        // then attaches this binding to the root so the library can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, because this binding holds
        // no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: there is no value to copy into any view.
            mDirtyFlags = 0;
        }
    }
}
