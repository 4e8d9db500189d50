/*
 * Binds the earn-voucher tab list layout to typed view fields. A static table maps fourteen view
 * ids to slots 1–14 of a fifteen-slot array. mapBindings fills that array from the inflated tree,
 * with slot 0 holding the root RelativeLayout, and the private constructor hands the slots to the
 * superclass. The layout declares no variables and observes no fields. Apart from its all-ones
 * starting value, the dirty flag therefore only moves between 1, set by invalidateAll, and 0,
 * cleared by executeBindings.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class LayoutEarnVoucherTabListBindingImpl extends LayoutEarnVoucherTabListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the bindings array. For example, charge_text_input is stored at
        // slot 10, and the constructor casts slot 10 to VoucherTextInput as its first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_linear, 1);
        sViewsWithIds.put(R.id.tab1_button, 2);
        sViewsWithIds.put(R.id.tab1_title_text, 3);
        sViewsWithIds.put(R.id.tab1_view, 4);
        sViewsWithIds.put(R.id.tab2_button, 5);
        sViewsWithIds.put(R.id.tab2_title_text, 6);
        sViewsWithIds.put(R.id.tab2_view, 7);
        sViewsWithIds.put(R.id.tab_view, 8);
        sViewsWithIds.put(R.id.tab1_container_linear, 9);
        sViewsWithIds.put(R.id.charge_text_input, 10);
        sViewsWithIds.put(R.id.voucherRadioGroup, 11);
        sViewsWithIds.put(R.id.tab2_container_linear, 12);
        sViewsWithIds.put(R.id.internet_text_input, 13);
        sViewsWithIds.put(R.id.voucher_internet_group, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutEarnVoucherTabListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the fourteen ids above. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutEarnVoucherTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 10 comes first and slot 1 comes near the end. The 0 is the local field count, which
        // matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (club.pridevik.android.widgets.VoucherTextInput) bindings[10]
            , (club.pridevik.android.widgets.VoucherTextInput) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (club.pridevik.android.widgets.VoucherInternetChip) bindings[14]
            , (club.pridevik.android.widgets.VoucherRadioGroup) bindings[11]
            );
        // The root has no field in the superclass, so it is kept here. Its tag is cleared before
        // setRootTag links the root view to this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked, and this also replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so the argument is ignored and every id is answered with true.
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
            // There are no expressions to evaluate, so a pass only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
