/*
 * Binding for the operators row of the earn list: with no id-tagged views, the constructor exposes
 * only the root as the LinearLayout operatorLinear, clears its tag and tags it with this binding.
 * Nothing is bound from variables, so the other overrides do nothing.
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
 * The operators row of the earn list (adapter_earn_operator_list), its root the row of operators.
 */
public class AdapterEarnOperatorListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.LinearLayout operatorLinear;

    public AdapterEarnOperatorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, the root; the empty id table adds no others.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, sViewsWithIds);
        // Cast to LinearLayout, so the layout's root must be one.
        this.operatorLinear = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
