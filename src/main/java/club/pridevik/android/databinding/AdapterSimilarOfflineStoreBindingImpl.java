/*
 * Concrete binding for adapter_similar_offline_store. The constructor walks the view tree once,
 * places the root and five id'd children in fixed slots of an array, and hands the children to the
 * base class. Binding state is a dirty-flag word guarded by synchronized(this): invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it without writing to the views. The item
 * setter only stores the value.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class AdapterSimilarOfflineStoreBindingImpl extends AdapterSimilarOfflineStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 holds the root, so five ids
        // need six slots, matching the 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_icon, 1);
        sViewsWithIds.put(R.id.offlinestore_name_text, 2);
        sViewsWithIds.put(R.id.offlinestore_address_text, 3);
        sViewsWithIds.put(R.id.offlinestore_amount_text, 4);
        sViewsWithIds.put(R.id.manex_count_control_near_branch, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSimilarOfflineStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[] of length 6 from the tree under root; the private
        // constructor then casts each slot by the indices set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSimilarOfflineStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (club.pridevik.android.widgets.ManexCountLabelControl) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, then setRootTag associates this binding with
        // root before the first invalidation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, so a full invalidation sets only that flag
                // and leaves the item flag 0x1L clear.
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
        // Variable id 6 is the only one dispatched, to setItem; any other id returns false, and a
        // value of the wrong type for id 6 throws ClassCastException at the cast.
        if (6 == variableId) {
            setItem((club.pridevik.android.data.dto.OnlineStoreInsideDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable club.pridevik.android.data.dto.OnlineStoreInsideDto Item) {
        // Only stores the value: no dirty flag is set and no rebind is requested, so
        // hasPendingBindings does not change when the item does.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag; no child view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
