/*
 * Holds the filter screen's views, each resolved once in the constructor by id: a back image, a
 * title, three type buttons, a category check list, and confirm and clear buttons. No dirty state
 * is tracked and the lifecycle overrides are empty or return false. The caller therefore sets
 * text, selection and listeners on these fields itself.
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
 * The views of fragment_offline_store_filter, looked up by id; nothing is bound from expressions.
 */
public class FilterFragmentBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 8 follow the order the constructor reads them; index 0 is left to the root,
        // which is not kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.all_types_button, 3);
        sViewsWithIds.put(R.id.discountic_button, 4);
        sViewsWithIds.put(R.id.scored_button, 5);
        sViewsWithIds.put(R.id.category_list, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
        sViewsWithIds.put(R.id.clear_button, 8);
    }

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView allTypesButton;
    @NonNull
    public final android.widget.TextView discounticButton;
    @NonNull
    public final android.widget.TextView scoredButton;
    @NonNull
    public final club.pridevik.android.widgets.CheckBoxList categoryList;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView clearButton;

    public FilterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots cover the root at 0 and the eight id'd views at 1 through 8. A view missing from
        // the inflated layout leaves its slot null, and its NonNull field null.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.titleText = (android.widget.TextView) bindings[2];
        this.allTypesButton = (android.widget.TextView) bindings[3];
        this.discounticButton = (android.widget.TextView) bindings[4];
        this.scoredButton = (android.widget.TextView) bindings[5];
        // The cast fails if the layout uses a different view class under category_list.
        this.categoryList = (club.pridevik.android.widgets.CheckBoxList) bindings[6];
        this.confirmButton = (android.widget.TextView) bindings[7];
        this.clearButton = (android.widget.TextView) bindings[8];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports false because no state is kept that could be rebound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, since the binding holds no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
