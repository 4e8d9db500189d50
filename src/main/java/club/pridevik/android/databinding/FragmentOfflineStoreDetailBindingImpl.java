/*
 * Builds the binding for fragment_offline_store_detail; the superclass declares the view fields
 * and the store field. The public constructor runs mapBindings once and hands the array to a
 * private constructor. That constructor casts each slot and passes the views to the superclass in
 * the superclass's parameter order. The root, in slot 0, is passed as the scroll view argument, so
 * that field and the root are the same view. Setting the store info only records it; the views
 * change only when the screen fills them.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.OfflineStoreDetailDto;

/**
 * fragment_offline_store_detail's binding: its views by id (the root is the scroll view); the
 * store is only held, the screen fills the views itself.
 */
public class FragmentOfflineStoreDetailBindingImpl extends FragmentOfflineStoreDetailBinding {
    /**
     * Ids are numbered 1 to 27 in alphabetical order of their names. A new id needs a slot here, a
     * larger count in mapBindings and a cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.branch_items, 1);
        sViewsWithIds.put(R.id.condition_divider, 2);
        sViewsWithIds.put(R.id.condition_linear, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.frame_more_near_branch, 5);
        sViewsWithIds.put(R.id.frame_other_branch, 6);
        sViewsWithIds.put(R.id.gallery_linear, 7);
        sViewsWithIds.put(R.id.gallery_recycler, 8);
        sViewsWithIds.put(R.id.header_conditions, 9);
        sViewsWithIds.put(R.id.header_nearbranches, 10);
        sViewsWithIds.put(R.id.header_otherbranches, 11);
        sViewsWithIds.put(R.id.header_picture, 12);
        sViewsWithIds.put(R.id.location_control, 13);
        sViewsWithIds.put(R.id.main_layout, 14);
        sViewsWithIds.put(R.id.near_by_store, 15);
        sViewsWithIds.put(R.id.nearbranch_divider, 16);
        sViewsWithIds.put(R.id.nearbranch_linear, 17);
        sViewsWithIds.put(R.id.no_other_branch, 18);
        sViewsWithIds.put(R.id.other_branch_linear, 19);
        sViewsWithIds.put(R.id.otherbranch_divider, 20);
        sViewsWithIds.put(R.id.picture_divider, 21);
        sViewsWithIds.put(R.id.show_more_branch, 22);
        sViewsWithIds.put(R.id.show_more_near_branch, 23);
        sViewsWithIds.put(R.id.slogans_list, 24);
        sViewsWithIds.put(R.id.term_of_earn_numberedtextlist, 25);
        sViewsWithIds.put(R.id.text_subtitle, 26);
        sViewsWithIds.put(R.id.text_title, 27);
    }

    public FragmentOfflineStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus ids 1 to 27. Mapping happens in this delegating call
        // because the superclass call, which needs the views, must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private FragmentOfflineStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the slot order, so slot 0 sits
        // between 21 and 22 as the scroll view. Moving or adding a view means editing this list
        // and the superclass constructor together.
        super(bindingComponent, root, 0
            , (club.pridevik.android.widgets.BranchItemsView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (club.pridevik.android.widgets.LocationDetailsControl) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (club.pridevik.android.widgets.OtherNearByStoreView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (club.pridevik.android.widgets.TickTextList) bindings[24]
            , (club.pridevik.android.widgets.NumberedTextList) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
        );
        // Stores this binding on the root once the superclass holds its views, so a lookup by view
        // finds it.
        setRootTag(root);
    }

    @Override
    public void setStoreInfo(@Nullable OfflineStoreDetailDto storeInfo) {
        this.mStoreInfo = storeInfo;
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
        // Refuses every id, so the store reaches this binding only through setStoreInfo.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
