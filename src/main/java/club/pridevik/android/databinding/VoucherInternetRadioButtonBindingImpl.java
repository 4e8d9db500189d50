/*
 * Binds the internet radio-button layout to an InternetProductDto. It fills titleText with the
 * item's title and manexCountPrefix with its earnManexPrefix. Construction maps thirteen view
 * slots, hands twelve to the base class, keeps slot 0 as the root layout and schedules a first
 * pass. mDirtyFlags carries two bits, item-changed and invalidate-all, which setItem and
 * invalidateAll write under the instance lock. executeBindings takes and clears them, then
 * rewrites both texts if either bit was set. The remaining views are exposed to callers but are
 * not updated here.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class VoucherInternetRadioButtonBindingImpl extends VoucherInternetRadioButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 through 12 come from view ids. Slots 1 and 2, titleText and manexCountPrefix,
        // have no entry; they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.main_relative, 3);
        sViewsWithIds.put(R.id.radio_icon, 4);
        sViewsWithIds.put(R.id.title_linear, 5);
        sViewsWithIds.put(2131362717, 6);
        sViewsWithIds.put(2131362714, 7);
        sViewsWithIds.put(2131362719, 8);
        sViewsWithIds.put(R.id.info_linear, 9);
        sViewsWithIds.put(2131362548, 10);
        sViewsWithIds.put(R.id.manex_icon, 11);
        sViewsWithIds.put(R.id.time_text, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public VoucherInternetRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VoucherInternetRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order. Slot 2 goes to
        // manexCountPrefix and slot 1 goes to titleText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the views taken from slots 0, 1 and 2 have their tags cleared. The id-mapped slots
        // are left untouched.
        this.manexCountPrefix.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so both texts are set, to null if no item has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending item bit. The mask 0x3 still matches, so
                // nothing is skipped.
                mDirtyFlags = 0x2L;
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
        // The id matches the one setItem notifies with. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (6 == variableId) {
            setItem((club.pridevik.android.data.dto.InternetProductDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable club.pridevik.android.data.dto.InternetProductDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit, so both bits can be set at once, giving
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset in one locked step. A setItem arriving mid-pass then
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ItemEarnManexPrefix = null;
        java.lang.String ItemTitle = null;
        club.pridevik.android.data.dto.InternetProductDto Item = mItem;

        // Both getters read the same local snapshot of mItem. With a null item, both strings stay
        // null and both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.earnManexPrefix
                    ItemEarnManexPrefix = Item.getEarnManexPrefix();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                }
        }
        // Example: setItem on an idle binding leaves the flags at 0x1. Since 0x1 & 0x3 is
        // non-zero, both texts are rewritten, even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manexCountPrefix, ItemEarnManexPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
