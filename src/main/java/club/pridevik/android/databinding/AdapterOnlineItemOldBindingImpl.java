/*
 * Concrete binding for adapter_online_item_old. The constructor collects ten views by slot, keeps
 * slot 0 as the root LinearLayout and passes slots 1 to 9 to the parent's fields. The pending-work
 * bits live in mDirtyFlags, guarded by synchronized(this). invalidateAll sets the bits and
 * requests a rebind, and executeBindings clears them. The item is stored but never read into any
 * view, so a rebind only resets the flags.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class AdapterOnlineItemOldBindingImpl extends AdapterOnlineItemOldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table consumed by mapBindings; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.earn_layout, 2);
        sViewsWithIds.put(R.id.earn_text_title, 3);
        sViewsWithIds.put(R.id.earn_text_subtitle, 4);
        sViewsWithIds.put(R.id.earn_onlineservice_manexcoin_image, 5);
        sViewsWithIds.put(R.id.burn_layout, 6);
        sViewsWithIds.put(R.id.text_subtitle, 7);
        sViewsWithIds.put(R.id.onlineservice_manexcoin_image, 8);
        // A raw id placed in slot 9, which becomes textTitle after the cast to AppCompatTextView
        // in the constructor.
        sViewsWithIds.put(2131363011, 9);
    }
    /**
     * All bits set at first; invalidateAll in the constructor overwrites this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOnlineItemOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 10-element array using the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterOnlineItemOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order, for example imageIcon is slot 1 and burnLayout
        // slot 6. The field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bit set so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the generated id of the "item" variable
        if (6 == variableId) {
            setItem((club.pridevik.android.data.dto.OnlineStoreInsideDto) variable);
        }
        else {
            // Reports any id other than the item variable as unknown to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable club.pridevik.android.data.dto.OnlineStoreInsideDto Item) {
        // Stores the reference only; it neither marks a dirty bit nor requests a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until something sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
