/*
 * Concrete binding for adapter_online_item. On construction it collects the layout's views into a
 * ten-slot array, hands slots 1 to 9 to the parent's fields and keeps slot 0 as the root
 * LinearLayout. A long bit set, mDirtyFlags, read and written under synchronized(this), records
 * pending work. invalidateAll sets it and asks for a rebind, and executeBindings later clears it.
 * No view is written from the item, so a rebind pass only resets the flags.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class AdapterOnlineItemBindingImpl extends AdapterOnlineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings; slot 0 stays reserved for the root view.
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
        // A raw id assigned to slot 9, which the constructor casts to AppCompatTextView and passes
        // on as textTitle.
        sViewsWithIds.put(2131363011, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOnlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 10 views indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterOnlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: for example burnLayout comes from slot 6 and textTitle
        // from slot 9. The local field count is 0 because no observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links this binding to the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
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
            setItem((club.pridevik.android.data.dto.StoreInfoDto) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable club.pridevik.android.data.dto.StoreInfoDto Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as hasPendingBindings means that method returns false
            // once this pass has run.
            mDirtyFlags = 0;
        }
    }
}
