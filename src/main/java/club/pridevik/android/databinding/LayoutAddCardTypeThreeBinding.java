/*
 * Holds the fifteen views of a three-tile card laid out as the mirror of type four: two tiles
 * stacked on the right and one on the left, each with a main layout, title, subtitle, price text
 * and image. All fields are filled once from a single mapBindings pass; no variables are bound
 * later.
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
 * The views of layout_add_card_type_three, looked up by id; nothing is bound from expressions.
 */
public class LayoutAddCardTypeThreeBinding extends ViewDataBinding {
    /**
     * Five slots per tile in main layout, title, subtitle, price, image order: 1 to 5 right top, 6
     * to 10 right bottom, 11 to 15 left.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_top_main_layout, 1);
        sViewsWithIds.put(R.id.right_top_title, 2);
        sViewsWithIds.put(R.id.right_top_sub_title, 3);
        sViewsWithIds.put(R.id.right_top_price_text, 4);
        sViewsWithIds.put(R.id.right_top_image, 5);
        // Right bottom tile starts at slot 6.
        sViewsWithIds.put(R.id.right_btm_main_layout, 6);
        sViewsWithIds.put(R.id.right_btm_title, 7);
        sViewsWithIds.put(R.id.right_btm_sub_title, 8);
        sViewsWithIds.put(R.id.right_btm_price_text, 9);
        sViewsWithIds.put(R.id.right_btm_image, 10);
        // Left tile starts at slot 11.
        sViewsWithIds.put(R.id.left_main_layout, 11);
        sViewsWithIds.put(R.id.left_title, 12);
        sViewsWithIds.put(R.id.left_sub_title, 13);
        sViewsWithIds.put(R.id.left_price_text, 14);
        sViewsWithIds.put(R.id.left_image, 15);
    }

    /**
     * Main layouts are plain View; cast before using layout-specific methods.
     */
    @NonNull
    public final android.view.View rightTopMainLayout;
    @NonNull
    public final android.widget.TextView rightTopTitle;
    @NonNull
    public final android.widget.TextView rightTopSubTitle;
    @NonNull
    public final android.widget.TextView rightTopPriceText;
    @NonNull
    public final android.widget.ImageView rightTopImage;
    @NonNull
    public final android.view.View rightBtmMainLayout;
    @NonNull
    public final android.widget.TextView rightBtmTitle;
    @NonNull
    public final android.widget.TextView rightBtmSubTitle;
    @NonNull
    public final android.widget.TextView rightBtmPriceText;
    @NonNull
    public final android.widget.ImageView rightBtmImage;
    @NonNull
    public final android.view.View leftMainLayout;
    @NonNull
    public final android.widget.TextView leftTitle;
    @NonNull
    public final android.widget.TextView leftSubTitle;
    @NonNull
    public final android.widget.TextView leftPriceText;
    @NonNull
    public final android.widget.ImageView leftImage;

    public LayoutAddCardTypeThreeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 is slot 15 plus one; slot 0, the root, is not kept.
        Object[] bindings = mapBindings(bindingComponent, root, 16, null, sViewsWithIds);
        // Casts read slots in the map's order, e.g. left_image is 15; the two must change
        // together.
        this.rightTopMainLayout = (android.view.View) bindings[1];
        this.rightTopTitle = (android.widget.TextView) bindings[2];
        this.rightTopSubTitle = (android.widget.TextView) bindings[3];
        this.rightTopPriceText = (android.widget.TextView) bindings[4];
        this.rightTopImage = (android.widget.ImageView) bindings[5];
        this.rightBtmMainLayout = (android.view.View) bindings[6];
        this.rightBtmTitle = (android.widget.TextView) bindings[7];
        this.rightBtmSubTitle = (android.widget.TextView) bindings[8];
        this.rightBtmPriceText = (android.widget.TextView) bindings[9];
        this.rightBtmImage = (android.widget.ImageView) bindings[10];
        this.leftMainLayout = (android.view.View) bindings[11];
        this.leftTitle = (android.widget.TextView) bindings[12];
        this.leftSubTitle = (android.widget.TextView) bindings[13];
        this.leftPriceText = (android.widget.TextView) bindings[14];
        this.leftImage = (android.widget.ImageView) bindings[15];
        // Lets later lookups on the root find this binding.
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
        // No variables, so each id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
