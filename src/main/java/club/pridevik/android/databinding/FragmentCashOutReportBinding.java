/*
 * Holds the cash-out report screen's views: the root LinearLayout, a toolbar, a skeleton
 * placeholder frame and a custom recycler view, each resolved once in the constructor. No
 * variables or dirty state are kept, so callers set content and visibility on these fields
 * directly.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * The views of fragment_cash_out_report, looked up by id; nothing is bound from expressions.
 */
public class FragmentCashOutReportBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 3 correspond to the casts in the constructor; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.skeleton_view, 2);
        sViewsWithIds.put(R.id.customRecyclerView, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mainLayout;

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.FrameLayout skeletonView;

    @NonNull
    public final club.pridevik.android.widgets.CustomRecyclerView customRecyclerView;

    public FragmentCashOutReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root and the three id'd views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.skeletonView = (android.widget.FrameLayout) bindings[2];
        this.customRecyclerView = (club.pridevik.android.widgets.CustomRecyclerView) bindings[3];
        // The root's layout marker tag is cleared before setRootTag links the root to this
        // binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the binding holds no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
