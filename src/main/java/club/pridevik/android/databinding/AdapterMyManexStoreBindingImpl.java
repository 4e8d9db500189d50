/*
 * Concrete binding for the store item layout. It stores an InvoiceDto passed through setVariable
 * or setManexStore and tracks pending rebinds in dirtyFlags. The public constructor collects the
 * views into an array with mapBindings, and the private one passes the array slots to the parent's
 * fields. invalidateAll marks a rebind pending and schedules it, executeBindings clears the mark,
 * and hasPendingBindings reports it. All three use the object's own lock.
 */
package club.pridevik.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.InvoiceDto;

@SuppressWarnings("unchecked")
@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class AdapterMyManexStoreBindingImpl extends AdapterMyManexStoreBinding {

    // No included layouts are expanded by mapBindings.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns each view id a slot in the mapBindings array. Slot 0 is the root, so these nine
        // ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 1);
        sViewsWithIds.put(R.id.voucher_state, 2);
        sViewsWithIds.put(R.id.voucher_image_logo, 3);
        sViewsWithIds.put(R.id.middle_layout, 4);
        sViewsWithIds.put(R.id.store_title, 5);
        sViewsWithIds.put(R.id.store_subtitle, 6);
        sViewsWithIds.put(R.id.manex_layout, 7);
        sViewsWithIds.put(R.id.store_manex_count, 8);
        sViewsWithIds.put(R.id.store_time_out, 9);
    }

    @NonNull
    private final FrameLayout rootLayout;
    // All bits set at start, so the binding counts as pending before invalidateAll first runs.
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated here; a rebind only clears the pending flags.
            this.dirtyFlags = 0L;
        }
    }

    public AdapterMyManexStoreBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @Nullable final View view
    ) {
        // 10 is the array size: the root plus nine mapped views.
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

    private AdapterMyManexStoreBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @Nullable final View root,
            @Nullable final Object[] bindings
    ) {
        // Arguments must follow the parent's parameter order while reading the slots fixed above.
        // For example, manexLayout comes from slot 7 and storeTimeOut from slot 9.
        super(
                bindingComponent,
                root,
                0,
                ((LinearLayout) bindings[1]),
                ((LinearLayout) bindings[7]),
                ((LinearLayout) bindings[4]),
                ((AppCompatTextView) bindings[8]),
                ((AppCompatTextView) bindings[6]),
                ((AppCompatTextView) bindings[9]),
                ((AppCompatTextView) bindings[5]),
                ((ImageView) bindings[3]),
                ((View) bindings[2])
        );
        // Clears the root's tag, then setRootTag stores this binding on the root view so the view
        // can lead back to it.
        this.rootLayout = ((FrameLayout) bindings[0]);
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
            // The value 0x2 is nonzero, so hasPendingBindings reports true until executeBindings
            // resets the flags to 0.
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
        // Only id 8 is handled. A non-null object that is not an InvoiceDto throws
        // ClassCastException, while null is stored as null. Any other id leaves the binding
        // unchanged and returns false.
        if (8 == variableId) {
            setManexStore(((InvoiceDto) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManexStore(
            @Nullable
            final InvoiceDto manexStore
    ) {
        // Only the field is written; dirtyFlags is left as is and no rebind is requested here.
        this.mManexStore = manexStore;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observable fields were registered (_localFieldCount 0), so nothing here triggers a
        // rebind.
        boolean rebindRequired = false;
        return rebindRequired;
    }
}
