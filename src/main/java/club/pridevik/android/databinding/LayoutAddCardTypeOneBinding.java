/*
 * Holds a single card tile's main layout, title, subtitle, price text and image, read once from
 * one mapBindings pass when the binding is built. Nothing is bound afterwards, so the rebinding
 * overrides are empty.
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
 * The views of layout_add_card_type_one, looked up by id; nothing is bound from expressions.
 */
public class LayoutAddCardTypeOneBinding extends ViewDataBinding {
    /**
     * Slots 1 to 5 follow the same main layout, title, subtitle, price, image order used by the
     * multi-tile bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_tick_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.image_typeone, 5);
    }

    @NonNull
    public final android.view.View mainTickLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView imageTypeone;

    public LayoutAddCardTypeOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is slot 5 plus one; a missing id leaves its field null.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.mainTickLayout = (android.view.View) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.subTitle = (android.widget.TextView) bindings[3];
        this.priceText = (android.widget.TextView) bindings[4];
        this.imageTypeone = (android.widget.ImageView) bindings[5];
        // Stores this binding on the root for later lookups.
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
        // Refuses every id; the layout declares none.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
