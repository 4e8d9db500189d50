/*
 * Builds the cooperation request binding by mapping thirteen id-bearing views plus the root into a
 * fourteen-slot array once at construction and handing them to the parent. The root RelativeLayout
 * is not a parent field, so it is kept in mboundView0. There are no variables and no observed
 * fields, so the dirty flags only mark whether the first binding pass has run. invalidateAll sets
 * one bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import club.pridevik.android.R;

public class FragmentCooperationRequestBindingImpl extends FragmentCooperationRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot comes from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.partner_name_field, 2);
        sViewsWithIds.put(R.id.address_detail_field, 3);
        sViewsWithIds.put(R.id.terminal_id_field, 4);
        sViewsWithIds.put(R.id.phone_field, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
        sViewsWithIds.put(R.id.text_layout, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.category_selector, 10);
        sViewsWithIds.put(R.id.address_selector, 11);
        // first_option and second_option are cast to CompoundButton, so the layout may use any
        // subclass such as CheckBox, RadioButton or Switch there.
        sViewsWithIds.put(R.id.first_option, 12);
        sViewsWithIds.put(R.id.second_option, 13);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCooperationRequestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must be greater than the highest slot, 13 for second_option.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCooperationRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order: divider is slot 6, addressDetailField slot 3, toolbar slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[3]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[9]
            , (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[2]
            , (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (club.pridevik.android.widgets.Toolbar) bindings[1]
            , (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[10]
            , (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[11]
            , (android.widget.CompoundButton) bindings[12]
            , (android.widget.CompoundButton) bindings[13]
            );
        // Slot 0 is the root view; it is kept privately because no public field refers to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping is done, and setRootTag then stores this binding
        // on the root so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout since nothing finer is tracked.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual pass; executeBindings runs later and clears the bit.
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
        // Reports success for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, resetting the flags is all a binding pass does.
            mDirtyFlags = 0;
        }
    }

}
