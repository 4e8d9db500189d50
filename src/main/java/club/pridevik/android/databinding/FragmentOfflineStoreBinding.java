/*
 * Gives the offline store screen typed access to its toolbar, search row, sort and filter
 * controls, two lists and a retry text. The constructor fills the final fields from one
 * mapBindings pass over a root that is already inflated, then stores this binding on that root;
 * nothing here inflates the layout. No variable is declared, so setVariable refuses every id and
 * the other rebind hooks are empty.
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
 * The views of fragment_offline_store, looked up by id; nothing is bound from expressions.
 */
public class FragmentOfflineStoreBinding extends ViewDataBinding {
    /**
     * Each number is the array index its view is cast from: search_layout at 2 becomes
     * searchLayout and retry_button at 9 becomes retryButton. Swapping two entries would cast each
     * of those views to the other's type.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.sort_button, 3);
        sViewsWithIds.put(R.id.sort_icon, 4);
        sViewsWithIds.put(R.id.filter_button, 5);
        sViewsWithIds.put(R.id.filter_icon, 6);
        sViewsWithIds.put(R.id.user_card_recycler, 7);
        sViewsWithIds.put(R.id.custom_recycler_view, 8);
        sViewsWithIds.put(R.id.retry_button, 9);
    }

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.widget.LinearLayout sortButton;
    @NonNull
    public final android.widget.ImageView sortIcon;
    @NonNull
    public final android.widget.LinearLayout filterButton;
    @NonNull
    public final android.widget.ImageView filterIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userCardRecycler;
    @NonNull
    public final club.pridevik.android.widgets.CustomRecyclerView customRecyclerView;
    @NonNull
    public final android.widget.TextView retryButton;

    public FragmentOfflineStoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots, one past the highest number, 9; slot 0 is the root, and no field keeps it.
        Object[] bindings = mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.searchLayout = (android.widget.LinearLayout) bindings[2];
        this.sortButton = (android.widget.LinearLayout) bindings[3];
        this.sortIcon = (android.widget.ImageView) bindings[4];
        this.filterButton = (android.widget.LinearLayout) bindings[5];
        this.filterIcon = (android.widget.ImageView) bindings[6];
        this.userCardRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.customRecyclerView = (club.pridevik.android.widgets.CustomRecyclerView) bindings[8];
        this.retryButton = (android.widget.TextView) bindings[9];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false because executeBindings writes nothing, so no binding work is ever queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Empty, because no expression in this layout feeds a view.
     */
    @Override
    protected void executeBindings() {
    }
}
