/*
 * Gives the FAQ screen's toolbar and question list as final fields, filled by one mapBindings walk
 * over the inflated tree. The root's layout tag is cleared and this binding is stored on the root.
 * There are no variables or observable fields, so every override is empty or returns false.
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
 * The views of fragment_faq, looked up by id: the toolbar and the list of questions.
 */
public class FragmentFaqBinding extends ViewDataBinding {
    /**
     * Two ids in slots 1 and 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentFaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 3 is the root plus two ids; a slot stays null if its id is missing from the
        // layout.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        // The list is a plain RecyclerView, so the views in it come from whatever adapter is set
        // on it later.
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
