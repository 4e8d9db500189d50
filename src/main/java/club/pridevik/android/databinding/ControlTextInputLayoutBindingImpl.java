/*
 * Concrete binding for control_text_input_layout, built from an array of root views rather than a
 * single root. mapBindings fills two slots across those roots, the constructor hands both views to
 * the abstract parent, and one dirty flag runs the rebind cycle. executeBindings only clears that
 * flag, as the layout has no variables.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.ClearableEditText;
import club.pridevik.android.widgets.CustomTextInputLayout;

public class ControlTextInputLayoutBindingImpl extends ControlTextInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only clear_edit_text needs an id entry, at slot 1; slot 0 is the tagged top view, cast
        // to CustomTextInputLayout.
        sViewsWithIds.put(R.id.clear_edit_text, 1);
    }

    private long mDirtyFlags = -1L;

    /**
     * roots holds each top-level view of the layout; 2 slots cover the tagged root and
     * clear_edit_text.
     */
    public ControlTextInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ControlTextInputLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the view that getRoot() returns.
        super(bindingComponent, roots[0], 0
            , (ClearableEditText) bindings[1]
            , (CustomTextInputLayout) bindings[0]
            );
        this.textInputLayout.setTag(null);
        // The array form of setRootTag records this binding on every root.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
