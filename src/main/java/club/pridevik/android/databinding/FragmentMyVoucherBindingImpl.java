/*
 * Binds an inflated LinearLayout root that contains a no-data-found include and a
 * CustomRecyclerView, with no variables or expressions. Construction maps the tree once into an
 * indexed array, wraps the include in its own binding, passes the views to the parent, tags the
 * root and schedules a first rebind. A single dirty-flag field, guarded by the instance lock,
 * links invalidateAll, hasPendingBindings and executeBindings.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class FragmentMyVoucherBindingImpl extends FragmentMyVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root owns slot 0, so the two IDs are placed in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_found_layout, 1);
        sViewsWithIds.put(R.id.customRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 covers the root plus both IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the list widget. The include at slot 1 is bound only when found and is
        // otherwise passed as null.
        super(bindingComponent, root, 0
            , (club.pridevik.android.widgets.CustomRecyclerView) bindings[2]
            , bindings[1] != null ? club.pridevik.android.databinding.LayoutNoDataFoundBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag left on the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and posts a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so a single set bit marks the pending rebind.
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
            // Reports success for any id without storing anything, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
