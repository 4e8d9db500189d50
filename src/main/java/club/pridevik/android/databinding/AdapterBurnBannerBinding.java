/*
 * Binding for one banner row: the constructor finds the banner image, clears the root's tag and
 * tags the root with this binding. setItem stores the banner and runs executeBindings at once.
 * That method is empty here, so the caller fills the image view.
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
 * One banner (adapter_burn_banner).
 */
public class AdapterBurnBannerBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_image, 1);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerImage;

    @Nullable
    protected club.pridevik.android.data.dto.BannerDetailDto mItem;

    public AdapterBurnBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root at 0 and the banner image at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.bannerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setItem(@Nullable club.pridevik.android.data.dto.BannerDetailDto item) {
        this.mItem = item;
        // Runs synchronously on the calling thread rather than through a scheduled rebind.
        executeBindings();
    }

    /**
     * Returns the banner last passed to setItem, or null.
     */
    public club.pridevik.android.data.dto.BannerDetailDto getItem() {
        return mItem;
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
