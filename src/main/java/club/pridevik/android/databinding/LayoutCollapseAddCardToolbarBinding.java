/*
 * Holds the collapsing add-card toolbar's title text, found by one mapBindings pass in the
 * constructor. The binding has no variables or observed fields, so the remaining overrides do
 * nothing and report nothing pending.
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
 * The views of layout_collapse_add_card_toolbar, looked up by id; nothing is bound from expressions.
 */
public class LayoutCollapseAddCardToolbarBinding extends ViewDataBinding {
    /**
     * The title is the only listed id, in slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
    }

    @NonNull
    public final android.widget.TextView textTitle;

    public LayoutCollapseAddCardToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root and 1 for the title.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.textTitle = (android.widget.TextView) bindings[1];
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, no observed field can change, so this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
