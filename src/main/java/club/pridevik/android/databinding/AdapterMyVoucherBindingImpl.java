/*
 * Binds the adapter_my_voucher item layout. The constructor maps eleven id'd views plus the root
 * FrameLayout into a twelve-slot array and hands the eleven to the superclass. One dirty-flag word
 * holds all pending state: bit 0x1 marks a new voucher item and bit 0x2 marks a full invalidation.
 * setVoucherItem and invalidateAll set bits and request a rebind, while executeBindings clears the
 * word without writing any view, so the item is only stored.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

/**
 * Binding for adapter_my_voucher. It keeps the voucherItem (BR 13) it is given; no view takes a bound value, since the layout expressions are not known.
 */
public class AdapterMyVoucherBindingImpl extends AdapterMyVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor casts
        // from; slot 0 is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.manex_layout, 3);
        sViewsWithIds.put(R.id.middle_layout, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.voucher_image_logo, 6);
        sViewsWithIds.put(R.id.voucher_manex_count, 7);
        sViewsWithIds.put(R.id.voucher_state, 8);
        sViewsWithIds.put(R.id.voucher_sub_title, 9);
        sViewsWithIds.put(R.id.voucher_time_out, 10);
        sViewsWithIds.put(R.id.voucher_title, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterMyVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven id'd views at 1 through 11, so index
        // 11 must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterMyVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none, onFieldChange has nothing to
        // dispatch. Each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the layout marker the root carried for mapBindings; setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten; executeBindings clears
                // every bit the same way, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been run through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id the voucher item is registered under, the same one passed to
        // notifyPropertyChanged. Any other id returns false. An object of another type under id 13
        // makes the cast throw ClassCastException.
        if (13 == variableId) {
            setVoucherItem((club.pridevik.android.data.dto.InvoiceDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucherItem(@Nullable club.pridevik.android.data.dto.InvoiceDto VoucherItem) {
        // The field is written before the flag is raised, so a rebind triggered by the flag sees
        // the new item.
        this.mVoucherItem = VoucherItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; the lock matches every other access
            // to mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so this callback reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag so hasPendingBindings returns false until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
