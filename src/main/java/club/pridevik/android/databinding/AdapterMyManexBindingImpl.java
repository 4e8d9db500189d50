/*
 * Concrete binding for the Manex item layout, which has no bound variables or expressions. The
 * public constructor gathers the views into an array with mapBindings. The private constructor
 * then hands the array slots to the abstract parent's fields. dirtyFlags records whether a rebind
 * is pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. All three do this under the object's own lock.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

@SuppressWarnings("unchecked")
@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class AdapterMyManexBindingImpl extends AdapterMyManexBinding {

    // No included layouts, so mapBindings has nothing extra to expand.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the
        // root, so these ten ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 1);
        sViewsWithIds.put(R.id.image_logo, 2);
        sViewsWithIds.put(R.id.middle_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.manex_layout, 8);
        sViewsWithIds.put(R.id.manex_count, 9);
        sViewsWithIds.put(R.id.earn_burn_status, 10);
    }

    @NonNull
    private final FrameLayout rootLayout;
    // Starts with every bit set, so the binding reads as pending even before the constructor's
    // invalidateAll runs.
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    public AdapterMyManexBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @Nullable final View view
    ) {
        // 11 is the array length: the root in slot 0 plus the ten mapped views.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        11,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private AdapterMyManexBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @Nullable final View root,
            @Nullable final Object[] bindings
    ) {
        // Slot numbers must match sViewsWithIds exactly; for example slot 10 is earn_burn_status
        // and slot 1 is firstLayout. A mismatch would cast the wrong view.
        super(
                bindingComponent,
                root,
                0,
                ((AppCompatTextView) bindings[10]),
                ((LinearLayout) bindings[1]),
                ((Guideline) bindings[6]),
                ((ImageView) bindings[2]),
                ((AppCompatTextView) bindings[9]),
                ((LinearLayout) bindings[8]),
                ((LinearLayout) bindings[3]),
                ((AppCompatTextView) bindings[5]),
                ((AppCompatTextView) bindings[4]),
                ((View) bindings[7])
        );
        // Clears the root view's tag. setRootTag then stores this binding on the root so it can
        // later be fetched back from that view.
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
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0.
            this.dirtyFlags = 0x1L;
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
        // This binding holds no variables, so it reports every id as accepted without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // _localFieldCount was 0, so no observed field exists whose change could call for a
        // rebind.
        boolean rebindRequired = false;
        return rebindRequired;
    }
}
