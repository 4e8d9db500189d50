/*
 * Binds a chip layout to an EarnVoucherOffersDto and writes the item's title into titleText. The
 * constructor maps the inflated views into a four-slot array, passes three of them to the base
 * class, keeps slot 0 as the root and calls invalidateAll to schedule a first pass. setItem and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes the flags, clears them under the same lock, and rewrites the text
 * when either bit was set.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class VoucherInternetChipButtonBindingImpl extends VoucherInternetChipButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are resolved by view id. Slot 1, titleText, has no entry here, so it is
        // not found through this table.
        sViewsWithIds.put(R.id.main_relative, 2);
        sViewsWithIds.put(R.id.radio_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public VoucherInternetChipButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 is the highest slot used below, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoucherInternetChipButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // These views are reached through their tags while mapping, so the tags are cleared once
        // mapped. setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The invalidate-all bit makes the first pass write titleText even if no item is set yet,
        // in which case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is replaced by 0x2. That
                // value still passes the 0x3 mask in executeBindings.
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
        // Id 6 is the same id setItem passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding unchanged. A non-null value of another type throws
        // ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 6 hear of the change before the view is refreshed. The text itself only
        // changes later, in executeBindings.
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
            // Copying and clearing under the lock means a setItem that lands during this pass sets
            // a fresh bit and requests another pass, so the change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        club.pridevik.android.data.dto.EarnVoucherOffersDto Item = mItem;

        // Example: after construction the flags are 0x2, and setItem ORs in 0x1 to give 0x3. Since
        // 0x3 & 0x3 is non-zero, the title is read and written once. With a null item, ItemTitle
        // stays null and null goes to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
