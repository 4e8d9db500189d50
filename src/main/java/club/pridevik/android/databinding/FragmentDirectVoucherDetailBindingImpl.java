/*
 * Binds the direct voucher detail screen's views by walking the inflated tree once and handing the
 * found views to the superclass constructor. The public constructor runs mapBindings with an
 * id-to-slot table. The private constructor then casts each slot to its view type, binds the
 * included toolbar through ShowMoreToolbarBinding, clears the root's layout tag and marks the
 * binding dirty. There are no variables or observable fields, so setVariable and onFieldChange
 * return false and executeBindings has no work.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import club.pridevik.android.R;

/** Binding of fragment_direct_voucher_detail; the layout declares no variables. */
public class FragmentDirectVoucherDetailBindingImpl extends FragmentDirectVoucherDetailBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the seven ids
     * take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.direct_toolbar, 1);
        sViewsWithIds.put(R.id.voucher_chip_group, 2);
        sViewsWithIds.put(R.id.phone_text_input, 3);
        sViewsWithIds.put(R.id.price_text_input, 4);
        sViewsWithIds.put(R.id.double_button_layout, 5);
        sViewsWithIds.put(R.id.buy_button, 6);
        sViewsWithIds.put(R.id.more_info_button, 7);
    }

    public FragmentDirectVoucherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 is the root plus the seven mapped ids; the null argument means no included
        // layouts are mapped by tag, so the toolbar's view is found through its id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentDirectVoucherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; arguments match the superclass constructor
        // by position, not slot order, so slot 6 goes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (club.pridevik.android.widgets.VoucherTextInput) bindings[3]
            , (club.pridevik.android.widgets.VoucherTextInput) bindings[4]
            , ShowMoreToolbarBinding.bind((View) bindings[1])
            , (club.pridevik.android.widgets.VoucherChipGroup) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Only requests a rebind; with executeBindings empty, that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
