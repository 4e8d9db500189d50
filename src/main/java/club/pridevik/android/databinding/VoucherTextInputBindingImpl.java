/*
 * Binds the voucher text input layout by mapping eight id-tagged child views into slots 1 to 8 of
 * a nine-slot array, with the root LinearLayout in slot 0, and handing them to the parent binding.
 * No variables or observed fields are wired up. The dirty-flag cycle therefore only marks work as
 * pending on construction or on invalidateAll, and executeBindings clears it.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class VoucherTextInputBindingImpl extends VoucherTextInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the array that mapBindings fills. The private
        // constructor reads the same indices: edit_text is put at 4, so bindings[4] is cast to
        // EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(club.pridevik.android.R.id.icon_img, 2);
        sViewsWithIds.put(club.pridevik.android.R.id.text_input_layout, 3);
        sViewsWithIds.put(club.pridevik.android.R.id.edit_text, 4);
        sViewsWithIds.put(club.pridevik.android.R.id.contact_img, 5);
        sViewsWithIds.put(club.pridevik.android.R.id.self_number_img, 6);
        sViewsWithIds.put(club.pridevik.android.R.id.price_label_text, 7);
        sViewsWithIds.put(club.pridevik.android.R.id.desc_text, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public VoucherTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VoucherTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (club.pridevik.android.widgets.CustomTextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared first, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound here; clearing the flags is all that happens, which makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super constructor returns, so this all-ones value holds
     * until invalidateAll in the constructor body sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
