/*
 * Holds the cash-out screen's views: the root LinearLayout, a toolbar, balance text, amount and
 * bank spinners, a numbered list of conditions, an error text, and next and report buttons. The
 * constructor resolves them once through mapBindings and keeps the root as mainLayout. The
 * lifecycle overrides keep no state, so the screen logic fills spinners, texts and listeners on
 * these fields itself.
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
 * The views of fragment_cash_out, looked up by id; nothing is bound from expressions.
 */
public class FragmentCashOutBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 match the indexes cast in the constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.balance_text, 2);
        sViewsWithIds.put(R.id.amount_spinner, 3);
        sViewsWithIds.put(R.id.bank_spinner, 4);
        sViewsWithIds.put(R.id.condition_list, 5);
        sViewsWithIds.put(R.id.error_text, 6);
        sViewsWithIds.put(R.id.next_button, 7);
        sViewsWithIds.put(R.id.report_button, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mainLayout;

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView balanceText;

    @NonNull
    public final android.widget.Spinner amountSpinner;

    @NonNull
    public final android.widget.Spinner bankSpinner;

    @NonNull
    public final club.pridevik.android.widgets.NumberedTextList conditionList;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.Button nextButton;

    @NonNull
    public final android.widget.Button reportButton;

    public FragmentCashOutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root plus the eight id'd views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.balanceText = (android.widget.TextView) bindings[2];
        this.amountSpinner = (android.widget.Spinner) bindings[3];
        this.bankSpinner = (android.widget.Spinner) bindings[4];
        this.conditionList = (club.pridevik.android.widgets.NumberedTextList) bindings[5];
        this.errorText = (android.widget.TextView) bindings[6];
        this.nextButton = (android.widget.Button) bindings[7];
        this.reportButton = (android.widget.Button) bindings[8];
        // Clearing the root's tag removes the layout marker that mapBindings read; setRootTag then
        // links the root to this binding.
        this.mainLayout.setTag(null);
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
        // Returns false for every id, since no variables exist.
        return false;
    }

    /**
     * Empty, because no view value derives from a variable.
     */
    @Override
    protected void executeBindings() {
    }
}
