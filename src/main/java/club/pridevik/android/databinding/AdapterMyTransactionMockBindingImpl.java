/*
 * Resolves the views of the adapter_my_transaction_mock layout from a ten-slot array into
 * AdapterMyTransactionMockBinding's fields. It accepts the transaction variable but never copies
 * it into a view. The dirty mask is set by the constructor through invalidateAll, and
 * executeBindings, which writes nothing, simply clears it. setTransaction touches only the stored
 * field, so hasPendingBindings and the rebind cycle are driven by invalidateAll alone.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class AdapterMyTransactionMockBindingImpl extends AdapterMyTransactionMockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 come from these IDs. The constructor reads the same numbers, for example
        // first_layout at 2 becomes the firstLayout argument.
        sViewsWithIds.put(R.id.linear_data, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.view_color, 4);
        sViewsWithIds.put(R.id.image_arrow, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.linear_detail, 7);
        sViewsWithIds.put(R.id.NumberTextList_labeled, 8);
        sViewsWithIds.put(R.id.NumberTextList_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterMyTransactionMockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root at 0 plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterMyTransactionMockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (club.pridevik.android.widgets.NumberedTextList) bindings[9]
            , (club.pridevik.android.widgets.NumberedTextList) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps a binding pending until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted as the transaction; other ids return false and store nothing.
        if (11 == variableId) {
            setTransaction((club.pridevik.android.data.dto.MyTransactionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable club.pridevik.android.data.dto.MyTransactionDto Transaction) {
        // Stores the value only. No dirty bit is set, no rebind is requested and no listener is
        // notified, so getTransaction reflects the change but the views do not.
        this.mTransaction = Transaction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind does, since no view reads from the transaction.
            mDirtyFlags = 0;
        }
    }
}
