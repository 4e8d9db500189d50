/*
 * Holds the fifteen views of a three-tile card: one tile on the right and two stacked on the left,
 * each with a main layout, title, subtitle, price text and image. The constructor fills all fields
 * from one mapBindings pass, reading the slots in the same order the static map assigns them. With
 * no variables, nothing is bound later, so the overrides are empty.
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
 * The views of layout_add_card_type_four, looked up by id; nothing is bound from expressions.
 */
public class LayoutAddCardTypeFourBinding extends ViewDataBinding {
    /**
     * Slots go in groups of five, one per tile, always main layout, title, subtitle, price, image:
     * 1 to 5 right, 6 to 10 left top, 11 to 15 left bottom.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_main_layout, 1);
        sViewsWithIds.put(R.id.right_title, 2);
        sViewsWithIds.put(R.id.right_sub_title, 3);
        sViewsWithIds.put(R.id.right_price_text, 4);
        sViewsWithIds.put(R.id.right_image, 5);
        // Left top tile starts at slot 6.
        sViewsWithIds.put(R.id.left_top_main_layout, 6);
        sViewsWithIds.put(R.id.left_top_title, 7);
        sViewsWithIds.put(R.id.left_top_sub_title, 8);
        sViewsWithIds.put(R.id.left_top_price_text, 9);
        sViewsWithIds.put(R.id.left_top_image, 10);
        // Left bottom tile starts at slot 11.
        sViewsWithIds.put(R.id.left_btm_main_layout, 11);
        sViewsWithIds.put(R.id.left_btm_title, 12);
        sViewsWithIds.put(R.id.left_btm_sub_title, 13);
        sViewsWithIds.put(R.id.left_btm_price_text, 14);
        sViewsWithIds.put(R.id.left_btm_image, 15);
    }

    /**
     * The main layouts are typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View rightMainLayout;
    @NonNull
    public final android.widget.TextView rightTitle;
    @NonNull
    public final android.widget.TextView rightSubTitle;
    @NonNull
    public final android.widget.TextView rightPriceText;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final android.view.View leftTopMainLayout;
    @NonNull
    public final android.widget.TextView leftTopTitle;
    @NonNull
    public final android.widget.TextView leftTopSubTitle;
    @NonNull
    public final android.widget.TextView leftTopPriceText;
    @NonNull
    public final android.widget.ImageView leftTopImage;
    @NonNull
    public final android.view.View leftBtmMainLayout;
    @NonNull
    public final android.widget.TextView leftBtmTitle;
    @NonNull
    public final android.widget.TextView leftBtmSubTitle;
    @NonNull
    public final android.widget.TextView leftBtmPriceText;
    @NonNull
    public final android.widget.ImageView leftBtmImage;

    public LayoutAddCardTypeFourBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 is the last slot, 15, plus one; slot 0 stays unread.
        Object[] bindings = mapBindings(bindingComponent, root, 16, null, sViewsWithIds);
        // Each cast reads the slot its id was given above, e.g. right_image is 5; swapping two map
        // entries would put a view in the wrong field or fail a cast.
        this.rightMainLayout = (android.view.View) bindings[1];
        this.rightTitle = (android.widget.TextView) bindings[2];
        this.rightSubTitle = (android.widget.TextView) bindings[3];
        this.rightPriceText = (android.widget.TextView) bindings[4];
        this.rightImage = (android.widget.ImageView) bindings[5];
        this.leftTopMainLayout = (android.view.View) bindings[6];
        this.leftTopTitle = (android.widget.TextView) bindings[7];
        this.leftTopSubTitle = (android.widget.TextView) bindings[8];
        this.leftTopPriceText = (android.widget.TextView) bindings[9];
        this.leftTopImage = (android.widget.ImageView) bindings[10];
        this.leftBtmMainLayout = (android.view.View) bindings[11];
        this.leftBtmTitle = (android.widget.TextView) bindings[12];
        this.leftBtmSubTitle = (android.widget.TextView) bindings[13];
        this.leftBtmPriceText = (android.widget.TextView) bindings[14];
        this.leftBtmImage = (android.widget.ImageView) bindings[15];
        // Marks the root with this binding for later lookups.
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
        // No variables exist in this layout, so any id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
