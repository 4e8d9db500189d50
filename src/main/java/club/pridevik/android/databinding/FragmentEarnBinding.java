/*
 * Holds the earn tab's views, found in one walk of the inflated tree by mapBindings and cast into
 * final fields in the constructor. The included toolbar layout is wrapped in its own
 * LayoutEarnToolbarBinding, so its inner views are reached through that object. There are no
 * variables or observable fields, so every override is empty or returns false.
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
 * The earn tab (fragment_earn): its toolbar, the banner container with its list, and the voucher list.
 */
public class FragmentEarnBinding extends ViewDataBinding {
    /**
     * Slot index for each view id; slot 0 is the root, which leaves slots 1 to 4 for the ids
     * below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.banner_list, 2);
        sViewsWithIds.put(R.id.custom_recycler_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerList;

    @NonNull
    public final club.pridevik.android.widgets.CustomRecyclerView customRecyclerView;

    @NonNull
    public final LayoutEarnToolbarBinding toolbar;

    public FragmentEarnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 5 covers the root plus four ids; if an id is missing from the layout, its slot
        // stays null and so does the cast field.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.bannerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bannerList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.customRecyclerView = (club.pridevik.android.widgets.CustomRecyclerView) bindings[3];
        // This slot holds the include's root view, so it is bound to its own binding rather than
        // cast.
        this.toolbar = LayoutEarnToolbarBinding.bind((View) bindings[4]);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
