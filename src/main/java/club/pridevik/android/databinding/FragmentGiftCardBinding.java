/*
 * Binds the gift card screen. Its views are a toolbar, a code field inside its TextInputLayout, a
 * RelativeLayout verify control with a separate text view, and a message text view. The
 * constructor fills a seven-slot array with one mapBindings walk and casts slots 1 to 6 into final
 * fields. It then clears the root's layout tag and stores the binding on the root. There are no
 * variables or observable fields, so every override does nothing or returns false.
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
 * The views of fragment_gift_card, looked up by id: the code field, the verify button and the answer's message.
 */
public class FragmentGiftCardBinding extends ViewDataBinding {
    /**
     * Id to slot map for slots 1 to 6; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.code_layout, 2);
        sViewsWithIds.put(R.id.code_edt, 3);
        sViewsWithIds.put(R.id.verify_btn, 4);
        sViewsWithIds.put(R.id.verify_txt, 5);
        sViewsWithIds.put(R.id.message_txt, 6);
    }

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout codeLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeEdt;

    @NonNull
    public final android.widget.RelativeLayout verifyBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView verifyTxt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageTxt;

    public FragmentGiftCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six ids; verify_btn, for example, lands in slot 4.
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.codeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.codeEdt = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        // verifyBtn is a RelativeLayout, which has no text of its own; verifyTxt, from slot 5, is
        // a separate view.
        this.verifyBtn = (android.widget.RelativeLayout) bindings[4];
        this.verifyTxt = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.messageTxt = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        ((View) bindings[0]).setTag(null);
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
