/*
 * Binding for one voucher of the earn list: the constructor looks up the image, title, description
 * and count control, clears the root's tag and tags the root with this binding. setItem stores the
 * EarnVoucherListItemDto and runs executeBindings at once. That method is empty here, so the views
 * keep whatever the caller puts in them.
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
 * One voucher of the earn list (adapter_earn_voucher_item).
 */
public class AdapterEarnVoucherItemBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 of the mapBindings array, matched by the casts in the constructor; slot 0
        // is the root.
        sViewsWithIds.put(R.id.voucher_image_view, 1);
        sViewsWithIds.put(R.id.voucher_title, 2);
        sViewsWithIds.put(R.id.voucher_desc, 3);
        sViewsWithIds.put(R.id.manex_count_control, 4);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView voucherImageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView voucherTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView voucherDesc;

    @NonNull
    public final club.pridevik.android.widgets.ManexCountLabelControl manexCountControl;

    @Nullable
    protected club.pridevik.android.data.dto.EarnVoucherListItemDto mItem;

    public AdapterEarnVoucherItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus the four views above.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.voucherImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.voucherTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.voucherDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.manexCountControl = (club.pridevik.android.widgets.ManexCountLabelControl) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setItem(@Nullable club.pridevik.android.data.dto.EarnVoucherListItemDto item) {
        this.mItem = item;
        // Runs synchronously on the calling thread; there is no scheduled rebind or pending state,
        // since hasPendingBindings always returns false.
        executeBindings();
    }

    public club.pridevik.android.data.dto.EarnVoucherListItemDto getItem() {
        // Returns the last item passed to setItem, or null.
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
