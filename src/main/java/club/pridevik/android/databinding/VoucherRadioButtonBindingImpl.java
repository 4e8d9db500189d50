/*
 * Binds the voucher radio-button layout to an EarnVoucherOffersDto, writing its title into
 * titleText and its earnManexPrefix into manexCountPrefix. The constructor maps thirteen slots,
 * passes twelve views to the base class, keeps the root and calls invalidateAll. setItem and
 * invalidateAll record changes as bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits and rewrites both texts when either was
 * set. subtitleText, moreInfo and the price and icon views are exposed but not written by this
 * binding.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class VoucherRadioButtonBindingImpl extends VoucherRadioButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 through 12 are located by view id. Slots 1 and 2 have no entry here; they are
        // the two text views the constructor clears tags on.
        sViewsWithIds.put(R.id.main_relative, 3);
        sViewsWithIds.put(R.id.radio_icon, 4);
        sViewsWithIds.put(2131362926, 5);
        sViewsWithIds.put(2131362717, 6);
        sViewsWithIds.put(2131362714, 7);
        sViewsWithIds.put(2131362719, 8);
        sViewsWithIds.put(R.id.info_linear, 9);
        sViewsWithIds.put(2131362548, 10);
        sViewsWithIds.put(R.id.manex_icon, 11);
        sViewsWithIds.put(2131362594, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public VoucherRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VoucherRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 12 becomes moreInfo, slot 5 subtitleText,
        // slot 2 manexCountPrefix and slot 1 titleText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the views from slots 0, 1 and 2. setRootTag then links the root
        // view back to this binding.
        this.manexCountPrefix.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass writes both texts, with null if no item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending item bit, but 0x2 alone still passes the 0x3
                // mask.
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
        // Id 6 is the id setItem notifies with. Any other id returns false, and a non-null value
        // of another type throws ClassCastException.
        if (6 == variableId) {
            setItem((club.pridevik.android.data.dto.EarnVoucherOffersDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable club.pridevik.android.data.dto.EarnVoucherOffersDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Since the bits are ORed, setItem after invalidateAll leaves 0x3, and the next pass
            // handles both in one go.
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
            // Copying and zeroing together under the lock keeps a concurrent setItem's bit for a
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemEarnManexPrefix = null;
        java.lang.String ItemTitle = null;
        club.pridevik.android.data.dto.EarnVoucherOffersDto Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both views are handed null text.
                if (Item != null) {
                    // read Item.earnManexPrefix
                    ItemEarnManexPrefix = Item.getEarnManexPrefix();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                }
        }
        // Example: two setItem calls before a frame both OR in 0x1, giving 0x1. A single pass then
        // writes the values of the second item only.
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
