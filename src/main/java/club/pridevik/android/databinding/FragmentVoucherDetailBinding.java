/*
 * Binds fragment_voucher_detail to its title, partner text, two numbered lists, a count label
 * control and a buy button, and holds the root linear layout as mainLayout. One mapBindings pass
 * fills the array, and the constructor casts each slot. It then clears the root's plain tag and
 * stores this binding on the root.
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
 * The views of fragment_voucher_detail, looked up by id; nothing is bound from expressions.
 */
public class FragmentVoucherDetailBinding extends ViewDataBinding {
    /**
     * The root needs no entry because mapBindings puts it in slot 0, which the constructor reads
     * as mainLayout. The ids here take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.partner_text, 2);
        sViewsWithIds.put(R.id.detail_list, 3);
        sViewsWithIds.put(R.id.manex_count_control, 4);
        sViewsWithIds.put(R.id.condition_list, 5);
        sViewsWithIds.put(R.id.buy_button, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mainLayout;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView partnerText;

    @NonNull
    public final club.pridevik.android.widgets.NumberedTextList detailList;

    @NonNull
    public final club.pridevik.android.widgets.ManexCountLabelControl manexCountControl;

    @NonNull
    public final club.pridevik.android.widgets.NumberedTextList conditionList;

    @NonNull
    public final android.widget.Button buyButton;

    public FragmentVoucherDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.textTitle = (android.widget.TextView) bindings[1];
        this.partnerText = (android.widget.TextView) bindings[2];
        this.detailList = (club.pridevik.android.widgets.NumberedTextList) bindings[3];
        this.manexCountControl = (club.pridevik.android.widgets.ManexCountLabelControl) bindings[4];
        this.conditionList = (club.pridevik.android.widgets.NumberedTextList) bindings[5];
        this.buyButton = (android.widget.Button) bindings[6];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is queued, because executeBindings writes no view.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, since the layout declares no variable.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
