/*
 * Binding for the title row of the earn list: the constructor looks up the single title text view,
 * clears the root's tag and tags the root with this binding. No variable exists, so setVariable
 * rejects every id and the refresh methods do nothing. The caller sets the title text directly.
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
 * The title row of the earn list (adapter_earn_title).
 */
public class AdapterEarnTitleBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;

    public AdapterEarnTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root at 0 and the title text at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.textTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Lets this binding be found again from the root view.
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
