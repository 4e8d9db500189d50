/*
 * Concrete binding for the voucher-detail layout. It finds every view in one walk, passes 27 of
 * them to the base constructor and keeps the root itself in mboundView0. There are no includes,
 * variables or observed fields, so the only mutable state is mDirtyFlags. invalidateAll sets that
 * flag and requests a rebind, and executeBindings just clears it, because there are no expressions
 * to evaluate.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class FragmentPurchaseVoucherDetailBindingImpl extends FragmentPurchaseVoucherDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings gets null for includes.
        sIncludes = null;
        // Assigns slots 1 to 27 of the bindings array by view id; slot 0 is the root. For example,
        // back_iamge_toolbar goes to slot 2, which the constructor passes as the first argument,
        // backIamgeToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_iamge_toolbar, 2);
        sViewsWithIds.put(R.id.share_image_toolbar, 3);
        sViewsWithIds.put(R.id.main_layout_purchase, 4);
        sViewsWithIds.put(R.id.image_icon_card, 5);
        sViewsWithIds.put(R.id.logo_purchase, 6);
        sViewsWithIds.put(R.id.shop_name, 7);
        sViewsWithIds.put(R.id.shop_subtitle, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.charge_linear, 10);
        sViewsWithIds.put(R.id.charge_title, 11);
        sViewsWithIds.put(R.id.charge_manex, 12);
        sViewsWithIds.put(R.id.voucher_linear, 13);
        sViewsWithIds.put(R.id.purchase_title, 14);
        sViewsWithIds.put(R.id.expire_time, 15);
        sViewsWithIds.put(R.id.manex_text, 16);
        sViewsWithIds.put(R.id.nested, 17);
        sViewsWithIds.put(R.id.condition_linear, 18);
        sViewsWithIds.put(R.id.condition_title, 19);
        sViewsWithIds.put(R.id.condition_list, 20);
        sViewsWithIds.put(R.id.slogans_list, 21);
        sViewsWithIds.put(R.id.charge_layout, 22);
        sViewsWithIds.put(R.id.voucher_code_title, 23);
        sViewsWithIds.put(R.id.voucher_code, 24);
        sViewsWithIds.put(R.id.double_button_layout, 25);
        sViewsWithIds.put(R.id.first_button, 26);
        sViewsWithIds.put(R.id.second_button, 27);
    }
    /**
     * The layout root from slot 0. The base class has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPurchaseVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root plus the 27 views in sViewsWithIds. A smaller number
        // would leave no room for the higher slots the constructor reads, up to index 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order. chargeLayout is second
        // but comes from slot 22, because charge_layout is entered late in the id table. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (club.pridevik.android.widgets.NumberedTextList) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (club.pridevik.android.widgets.TickTextList) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root, now that mapBindings has used it to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so the first rebind runs once and clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; one bit is enough with no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings, so a concurrent
            // write is not seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id returns true and the value is ignored.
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
            // Only the flag is cleared, because there are no expressions to bind. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
