/*
 * Concrete binding for a ticket-style item layout with a ConstraintLayout root, a TicketView and
 * an InvoiceDto value stored in mItem. The public constructor gathers nine id'd views plus the
 * root into an array with mapBindings. The private constructor passes those slots to the parent in
 * its parameter order. dirtyFlags tracks whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it under the
 * object's lock.
 */
package club.pridevik.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.InvoiceDto;

import com.vipulasri.ticketview.TicketView;

@SuppressWarnings("unchecked")
@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class AdapterMyPridevikLandBindingImpl extends AdapterMyPridevikLandBinding {

    // No included layouts for mapBindings to expand.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the array from mapBindings. Slot 0 is the root, so the
        // nine ids occupy slots 1 to 9, with ticketView in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketView, 1);
        sViewsWithIds.put(R.id.first, 2);
        sViewsWithIds.put(R.id.voucher_state, 3);
        sViewsWithIds.put(R.id.land_image_view, 4);
        sViewsWithIds.put(R.id.land_title, 5);
        sViewsWithIds.put(R.id.land_amount, 6);
        sViewsWithIds.put(R.id.ticket_label, 7);
        sViewsWithIds.put(R.id.ticket_manex_count, 8);
        sViewsWithIds.put(R.id.date_text, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // Every bit starts set, so the binding reads as pending before invalidateAll first runs.
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated; a rebind only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    public AdapterMyPridevikLandBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @Nullable final View view
    ) {
        // 10 is the array length: the root in slot 0 plus nine mapped views.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        10,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private AdapterMyPridevikLandBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @Nullable final View root,
            @Nullable final Object[] bindings
    ) {
        // The parent's parameter order differs from the slot order. For example, the first view
        // argument is date_text from slot 9 and the TicketView comes from slot 1. Each index must
        // match sViewsWithIds, or the casts hit the wrong view.
        super(
                bindingComponent,
                root,
                0,
                ((AppCompatTextView) bindings[9]),
                ((LinearLayout) bindings[2]),
                ((TextView) bindings[6]),
                ((AppCompatImageView) bindings[4]),
                ((TextView) bindings[5]),
                ((AppCompatTextView) bindings[7]),
                ((AppCompatTextView) bindings[8]),
                ((TicketView) bindings[1]),
                ((View) bindings[3])
        );
        // The root slot must hold a ConstraintLayout. Its tag is cleared, and setRootTag then
        // stores this binding on the root so it can be found from that view.
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(
                null
        );
        this.setRootTag(
                root
        );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable
            Object variable
    ) {
        boolean variableSet = true;
        // Only id 6 is handled, routed to setItem. A non-null object that is not an InvoiceDto
        // throws ClassCastException, null is stored as null, and any other id returns false.
        if (6 == variableId) {
            setItem(((InvoiceDto) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(
            @Nullable
            final InvoiceDto item
    ) {
        // Writes only the field; dirtyFlags stays as it is and no rebind is scheduled here.
        this.mItem = item;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // With _localFieldCount 0 there are no observed fields, so no change here requires a
        // rebind.
        boolean rebindRequired = false;
        return rebindRequired;
    }
}
