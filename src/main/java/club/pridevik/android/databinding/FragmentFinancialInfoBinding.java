/*
 * Binds the financial info screen: a toolbar, a skeleton container, the sheba text field and its
 * layout, an agreement check box and a submit button. Besides the views mapped by id, the root
 * LinearLayout is kept as mainLayout, read from slot 0 of the mapBindings array. After the casts,
 * the root's layout tag is cleared and the binding is stored on the root. There are no variables,
 * so the overrides do nothing.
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
 * The views of fragment_financial_info, looked up by id; nothing is bound from expressions.
 */
public class FragmentFinancialInfoBinding extends ViewDataBinding {
    /**
     * Six ids mapped to slots 1 to 6; the root needs no entry here, since it takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.skeleton_container, 2);
        sViewsWithIds.put(R.id.sheba_input_layout, 3);
        sViewsWithIds.put(R.id.sheba_input, 4);
        sViewsWithIds.put(R.id.agree_check_box, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    /**
     * The root view itself, not a child that is found by id.
     */
    @NonNull
    public final android.widget.LinearLayout mainLayout;

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.FrameLayout skeletonContainer;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout shebaInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText shebaInput;

    @NonNull
    public final android.widget.CheckBox agreeCheckBox;

    @NonNull
    public final android.widget.Button submitButton;

    public FragmentFinancialInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 7: the root plus six ids.
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.skeletonContainer = (android.widget.FrameLayout) bindings[2];
        // The TextInputLayout wrapper and the TextInputEditText take separate slots, 3 and 4, so
        // each can be reached directly without searching inside the other.
        this.shebaInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.shebaInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.agreeCheckBox = (android.widget.CheckBox) bindings[5];
        this.submitButton = (android.widget.Button) bindings[6];
        // Clears the layout tag on the root, which is the same view as bindings[0].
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
