/*
 * Binds an inflated LinearLayout root holding a no-data-found include, a toolbar, a
 * ListFeatureControl and a CustomRecyclerView, with no data variables. The constructor walks the
 * tree once into an indexed array and passes the widgets to the parent in its parameter order. It
 * then tags the root and schedules a first rebind. The dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings is only touched under the instance lock.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class FragmentMytransactionBindingImpl extends FragmentMytransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root has slot 0, so the four IDs fill slots 1 to 4 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_found_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.feature, 3);
        sViewsWithIds.put(R.id.customRecyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMytransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMytransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list (slot 4), feature (slot 3), include (slot 1) and toolbar (slot
        // 2), so each index must match its cast. The include is wrapped only when present and is
        // otherwise passed as null.
        super(bindingComponent, root, 0
            , (club.pridevik.android.widgets.CustomRecyclerView) bindings[4]
            , (club.pridevik.android.widgets.ListFeatureControl) bindings[3]
            , bindings[1] != null ? club.pridevik.android.databinding.LayoutNoDataFoundBinding.bind((android.view.View) bindings[1]) : null
            , (club.pridevik.android.widgets.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on to spot the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mean "rebind pending" when there are no variables.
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
            // Accepts any id and stores nothing, because this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
