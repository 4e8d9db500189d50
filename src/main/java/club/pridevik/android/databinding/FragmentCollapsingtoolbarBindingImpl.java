/*
 * Builds the concrete collapsing-toolbar binding by walking the inflated tree once at construction
 * and passing the found views to the parent in its parameter order. sViewsWithIds gives each view
 * id a slot in the array that mapBindings fills, with slot 0 holding the root. The layout declares
 * no variables and observes no fields, so mDirtyFlags only records whether the first binding pass
 * is still pending. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import club.pridevik.android.R;

public class FragmentCollapsingtoolbarBindingImpl extends FragmentCollapsingtoolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are registered as includes, so the no-internet view is found by its id at
        // slot 1 and wrapped in its own binding in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_layout, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_layout, 3);
        sViewsWithIds.put(R.id.layout_collapsingcontent, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.pin_toolbar_layout, 6);
        sViewsWithIds.put(R.id.layout_pincontent, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.button_layout, 10);
        sViewsWithIds.put(R.id.button_single, 11);
        sViewsWithIds.put(R.id.text_layout, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.double_button_layout, 14);
        sViewsWithIds.put(R.id.button_direction, 15);
        // Slots must be distinct and below the 17 passed to mapBindings; button_call at 16 is the
        // highest.
        sViewsWithIds.put(R.id.button_call, 16);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCollapsingtoolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0 plus sixteen ids at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCollapsingtoolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes its slot holds the declared class, so changing a view's type in the
        // layout fails here with ClassCastException. Slot 1 is wrapped by
        // LayoutNoInternetConnectionBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[1] != null ? club.pridevik.android.databinding.LayoutNoInternetConnectionBinding.bind((android.view.View) bindings[1]) : null
            , (club.pridevik.android.widgets.Toolbar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (club.pridevik.android.widgets.Toolbar) bindings[5]
            );
        // mainAppBar is slot 0, the root itself, so this clears the root's tag after mapBindings
        // has read it.
        this.mainAppBar.setTag(null);
        // Stores this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else is tracked; any non-zero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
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
        // Accepts any id and stores nothing, reporting true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }

}
