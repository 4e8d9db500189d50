/*
 * Locates the fragment_about_us views by id, passes them to FragmentAboutUsBinding and keeps a
 * single dirty flag. No variables or observed fields exist, so invalidateAll only sets the flag
 * and requests a rebind, and executeBindings only clears it. No view is ever updated from this
 * class.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.Toolbar;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the order of the puts. Slot 0 is the RelativeLayout root, which
        // gives the array size of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.terms_button, 6);
        sViewsWithIds.put(R.id.report_problem_button, 7);
    }
    /**
     * With every bit set, hasPendingBindings reports true even before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and reordered into the base constructor's order: slot 5 (description)
        // comes first and slot 7 (report_problem_button) comes last.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[2]
            , (NestedScrollView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout's tag from the root so that setRootTag can store this binding there
        // for later lookup by view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the one bit this binding uses. Any nonzero
                // value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, and only executeBindings brings the flag back to
            // 0.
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
        // The flag is reset under the lock shared with invalidateAll, so the reset does not
        // interleave with a concurrent set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
