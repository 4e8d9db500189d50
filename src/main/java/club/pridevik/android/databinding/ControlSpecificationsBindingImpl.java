/*
 * Concrete binding for control_specifications. mapBindings finds the four id-bearing views and the
 * root in one pass, and the constructor hands four of them to the abstract parent while keeping
 * the root LinearLayout privately. One dirty flag drives the rebind cycle; executeBindings only
 * clears it because the layout has no variables or observed fields.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.NumberedTextList;

public class ControlSpecificationsBindingImpl extends ControlSpecificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the four ids take slots 1 to 4; the constructor reads the array
        // by these numbers, for example arrowImage from slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numberedText, 1);
        sViewsWithIds.put(R.id.show_more_info_relative, 2);
        sViewsWithIds.put(R.id.arrow_image, 3);
        sViewsWithIds.put(R.id.text_showmore, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at creation; invalidateAll in the constructor narrows this to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ControlSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControlSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (NumberedTextList) bindings[1]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on it.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }
}
