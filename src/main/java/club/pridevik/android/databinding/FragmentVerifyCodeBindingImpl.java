/*
 * Binds fragment_verify_code, whose superclass declares the view fields and the view model field.
 * The public constructor maps the tree once and hands the array to a private constructor, which
 * passes the cast slots to the superclass in its parameter order. It then clears the root's plain
 * tag, stores this binding on the root and requests a rebind. The rebind runs an empty
 * executeBindings. The view model, set through setVariable or setViewModel, is only held.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.ui.login.VerifyCodeViewModel;

/**
 * Looks up the views of fragment_verify_code by id; the view model is kept for the screen, which
 * sets the views itself, so no expression is bound.
 */
public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.button_loading, 2);
        sViewsWithIds.put(R.id.code_loading, 3);
        sViewsWithIds.put(R.id.edit_number, 4);
        sViewsWithIds.put(R.id.mobile_text, 5);
        sViewsWithIds.put(R.id.otp_view, 6);
        sViewsWithIds.put(R.id.resend_code_button, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.text_layout, 9);
        sViewsWithIds.put(R.id.timer, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view, 12);
    }

    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve mapped ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[2]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (club.mukesh.OtpView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (club.pridevik.android.widgets.Toolbar) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind; because executeBindings is empty, the rebind writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false even right after requestRebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id. A null value clears the model and returns true, so setVariable(id, null)
        // succeeds, while a value of another type, such as a String, returns false.
        if (variable == null || variable instanceof VerifyCodeViewModel) {
            setViewModel((VerifyCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VerifyCodeViewModel viewModel) {
        // Assigns the field only; no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
    }
}
