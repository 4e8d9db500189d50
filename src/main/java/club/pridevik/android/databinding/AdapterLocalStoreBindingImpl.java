/*
 * Implements the local store row binding. The constructor maps eight views into slots, passes
 * seven to the parent's fields, keeps the ConstraintLayout root privately and then calls
 * invalidateAll. setItem only stores the value, and executeBindings clears the dirty flags without
 * touching any view, so the binding resolves views but pushes no data into them.
 * hasPendingBindings reports true while any flag remains set.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class AdapterLocalStoreBindingImpl extends AdapterLocalStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 7 are found by id; slot 0, the root, is not listed here and is read from
        // bindings[0] in the constructor.
        sViewsWithIds.put(R.id.ticketView, 1);
        sViewsWithIds.put(R.id.first, 2);
        sViewsWithIds.put(R.id.icon_image_view, 3);
        sViewsWithIds.put(R.id.localstore_name_text, 4);
        sViewsWithIds.put(R.id.localstore_address_text, 5);
        sViewsWithIds.put(R.id.localstore_amount_text, 6);
        sViewsWithIds.put(R.id.manex_count_control, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterLocalStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterLocalStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers; for example
        // localstoreAddressText comes from slot 5 and localstoreNameText from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (club.pridevik.android.widgets.ManexCountLabelControl) bindings[7]
            , (com.vipulasri.ticketview.TicketView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 6 is accepted; any other id returns false and leaves the item
        // unchanged.
        if (6 == variableId) {
            setItem((club.pridevik.android.data.dto.OfflineStoreListDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable club.pridevik.android.data.dto.OfflineStoreListDto Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing mDirtyFlags is the whole pass, so afterwards hasPendingBindings returns false until
     * invalidateAll sets 0x2 again; setItem never sets a flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
