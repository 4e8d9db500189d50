/*
 * Wraps a gallery item layout whose only id'd view is the image, found once in the constructor.
 * The lifecycle overrides do nothing and report no pending bindings, so the caller loads the image
 * into galleryImage directly.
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
 * The views of adapter_offline_store_gallery, looked up by id; nothing is bound from expressions.
 */
public class AdapterOfflineStoreGalleryBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_image, 1);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView galleryImage;

    public AdapterOfflineStoreGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0, which is not kept, and the image at 1 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.galleryImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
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
        // Accepts no variable; false tells the caller the id is unknown to this binding.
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
