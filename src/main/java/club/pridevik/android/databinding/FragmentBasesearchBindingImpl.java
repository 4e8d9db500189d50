/*
 * Wires the base search layout's views into the typed fields of FragmentBasesearchBinding and runs
 * its rebind cycle. The public constructor collects the root and eight tagged views into a
 * nine-slot array through mapBindings, and the private constructor casts each slot into a
 * superclass field. There are no variables or observed fields, so a rebind only clears
 * mDirtyFlags.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class FragmentBasesearchBindingImpl extends FragmentBasesearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view ID maps to a slot in the bindings array, and slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchcontrol, 1);
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.text_tagstitle, 4);
        sViewsWithIds.put(R.id.chipgroup, 5);
        sViewsWithIds.put(R.id.divider_chips, 6);
        sViewsWithIds.put(R.id.recyclerview_results, 7);
        sViewsWithIds.put(R.id.show_more_button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBasesearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than the highest slot, which is 8 for the show more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBasesearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. The chip
        // group from slot 5 comes first, and the search view from slot 1 comes seventh. A local
        // field count of zero means nothing is observed.
        super(bindingComponent, root, 0
            , (club.pridevik.android.widgets.ChoiceChipGroup) bindings[5]
            , (club.pridevik.android.widgets.CustomRecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough for hasPendingBindings to report true until
                // executeBindings clears it.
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
            // Stores nothing and reports true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
