/*
 * Fills AdapterMyTransactionBinding's fields from a twelve-slot view array and copies the
 * transaction's partner name and date-time into two untagged text views. setTransaction stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock, then reads the transaction once if
 * either bit is set. All mask reads and writes go through synchronized(this), so setters on other
 * threads and the binding pass do not lose bits.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class AdapterMyTransactionBindingImpl extends AdapterMyTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The IDs fill slots 3 to 11. Slots 1 and 2 are the two text views kept in mboundView1 and
        // mboundView2, which have no entry in this table.
        sViewsWithIds.put(R.id.linear_data, 3);
        sViewsWithIds.put(R.id.paidAmount, 4);
        sViewsWithIds.put(R.id.status_description, 5);
        sViewsWithIds.put(R.id.view_color, 6);
        sViewsWithIds.put(R.id.image_arrow, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.linear_detail, 9);
        sViewsWithIds.put(R.id.NumberTextList_labeled, 10);
        sViewsWithIds.put(R.id.NumberTextList_cancel, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Bit 0x1 means the transaction changed and bit 0x2 means the whole layout was invalidated.
     * executeBindings tests both with the mask 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterMyTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the two untagged text views and the nine IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterMyTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. For
        // example, NumberTextListCancel is slot 11 but comes first.
        super(bindingComponent, root, 0
            , (club.pridevik.android.widgets.NumberedTextList) bindings[11]
            , (club.pridevik.android.widgets.NumberedTextList) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind writes both text views even when no transaction has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask to 0x2 rather than ORing it in also drops bit 0x1. That is
                // harmless, because 0x2 alone passes the 0x3 test.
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
        // 11 is the same id that setTransaction passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setTransaction((club.pridevik.android.data.dto.MyTransactionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable club.pridevik.android.data.dto.MyTransactionDto Transaction) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new value.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change right away, while the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a change made during this pass
        // sets bits again and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionDateTime = null;
        // A single read of the field keeps both getters working on the same object even if
        // setTransaction runs at the same time.
        club.pridevik.android.data.dto.MyTransactionDto transaction = mTransaction;
        java.lang.String partnerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null transaction leaves both strings null, so setText blanks both views
                // instead of keeping old text. Traced: 0x2 from invalidateAll with no transaction
                // set gives 0x2 & 0x3 = 0x2, and both views are cleared.
                if (transaction != null) {
                    // read transaction.transactionDateTime
                    transactionDateTime = transaction.getTransactionDateTime();
                    // read transaction.partnerName
                    partnerName = transaction.getPartnerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the partner name and mboundView2 the transaction date-time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, partnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionDateTime);
        }
    }
}
