/*
 * Here the NestedScrollView is the root of the layout itself, so it comes from slot 0 and lands in
 * the base field containerScroll instead of a private root field. Only linear_container needs an
 * id entry. As with the other bindings, a single dirty flag is set by invalidateAll and cleared by
 * executeBindings, and no view is updated.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class FragmentAddCardOfflineStoreBindingImpl extends FragmentAddCardOfflineStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One id takes slot 1. With the root in slot 0, mapBindings is given a size of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_container, 1);
    }
    /**
     * All ones at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddCardOfflineStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardOfflineStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // The root's tag is cleared through containerScroll because that field holds the root
        // view, so setRootTag can then store this binding on it.
        this.containerScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock so that a concurrent executeBindings cannot
                // overwrite it halfway.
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
        // Clearing the flag completes the bind, since there is nothing to apply to the two views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
