/*
 * Wraps an already inflated layout whose root is a LinearLayout holding a no-data-found include
 * and a CustomRecyclerView, and exposes those views as typed fields with no data variables to
 * bind. The public constructor walks the view tree once into an indexed array, hands the child
 * views to the parent constructor, tags the root with this binding and schedules a first rebind.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field, always read
 * and written under the instance lock.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class FragmentMyManexStoreBindingImpl extends FragmentMyManexStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view ID maps to its slot in the array mapBindings returns; slot 0 holds the root,
        // so the IDs take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_found_layout, 1);
        sViewsWithIds.put(R.id.customRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyManexStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array: the root at index 0 plus the two mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyManexStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slot 1 is the
        // include's root view, which is wrapped in its own binding when present and passed as null
        // when absent.
        super(bindingComponent, root, 0
            , (club.pridevik.android.widgets.CustomRecyclerView) bindings[2]
            , bindings[1] != null ? club.pridevik.android.databinding.LayoutNoDataFoundBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a rebind only clears the flag and touches no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
