/*
 * Concrete binding for control_text_input_layout_profile. mapBindings finds the root and four
 * id-bearing views in one pass, and the constructor passes all five to the abstract parent. One
 * dirty flag drives the rebind cycle; executeBindings only clears it, since the layout declares no
 * variables or observed fields.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.ClearableEditText;
import club.pridevik.android.widgets.CustomTextInputLayout;

public class ControlTextInputLayoutProfileBindingImpl extends ControlTextInputLayoutProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here decide which array entry each constructor argument reads; for example,
        // clear_edit_text at slot 3 becomes clearEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_img, 1);
        sViewsWithIds.put(R.id.text_input_layout, 2);
        sViewsWithIds.put(R.id.clear_edit_text, 3);
        sViewsWithIds.put(R.id.frame, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows this to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ControlTextInputLayoutProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControlTextInputLayoutProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClearableEditText) bindings[3]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (CustomTextInputLayout) bindings[2]
            );
        // this.root is the LinearLayout field, while the bare root on the next line is the
        // constructor's View parameter; both are the top view, since mapBindings places the root
        // in slot 0.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
