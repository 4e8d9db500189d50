/*
 * Holds the waiting-manex screen's toolbar, skeleton placeholder layout and list, filled once in
 * the constructor from a single mapBindings walk. Callers get an instance from inflate, which runs
 * that constructor through DataBindingUtil; with no variables, the rebinding methods are empty.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * The views of fragment_waiting_manex, looked up by id.
 */
public class FragmentWaitingManexBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 in the order put here must match the indexes the constructor reads; slot 0 is
     * the root, which this class does not keep.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.root_layout_skeleton, 2);
        sViewsWithIds.put(R.id.customRecyclerView, 3);
    }

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout rootLayoutSkeleton;

    @NonNull
    public final club.pridevik.android.widgets.CustomRecyclerView customRecyclerView;

    public FragmentWaitingManexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the last slot, 3, plus one; the casts throw ClassCastException if a view's class
        // differs from its field's type.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.rootLayoutSkeleton = (android.widget.LinearLayout) bindings[2];
        this.customRecyclerView = (club.pridevik.android.widgets.CustomRecyclerView) bindings[3];
        // Lets later lookups on this root return this binding.
        setRootTag(root);
    }

    @NonNull
    public static FragmentWaitingManexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_waiting_manex, root, attachToRoot);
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
        // No variable is accepted, so every id gets false.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
