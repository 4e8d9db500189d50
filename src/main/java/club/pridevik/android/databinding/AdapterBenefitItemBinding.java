/*
 * Binding for a benefit row: the constructor looks up the image and the two text views and tags
 * the root with this binding, and inflate creates the row from adapter_benefit_item. No variable
 * exists, so setVariable turns down every id and the refresh methods do nothing. The caller sets
 * the text and image through the public fields.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * The views of adapter_benefit_item, looked up by id.
 */
public class AdapterBenefitItemBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_item, 1);
        sViewsWithIds.put(R.id.master_item, 2);
        sViewsWithIds.put(R.id.sub_item, 3);
    }

    @NonNull
    public final android.widget.ImageView imageItem;

    @NonNull
    public final android.widget.TextView masterItem;

    @NonNull
    public final android.widget.TextView subItem;

    public AdapterBenefitItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root at 0, then the image, master text and sub text at 1 to 3, as listed in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.imageItem = (android.widget.ImageView) bindings[1];
        this.masterItem = (android.widget.TextView) bindings[2];
        this.subItem = (android.widget.TextView) bindings[3];
        setRootTag(root);
    }

    @NonNull
    public static AdapterBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding DataBindingUtil creates for this layout, attached to root only if
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_benefit_item, root, attachToRoot);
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
