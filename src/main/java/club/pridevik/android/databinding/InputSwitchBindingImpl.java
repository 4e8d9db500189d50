/*
 * Concrete binding for input_switch with no variables and no observed fields, so its only work is
 * finding the four views and tracking one dirty-flag word. The public constructor maps the tagged
 * views found under the root array into four slots. The private constructor passes those slots to
 * the parent, clears the view tags and schedules a first rebind. invalidateAll sets the flag,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InputSwitchBindingImpl extends InputSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, so a rebind counts as pending even before the constructor calls invalidateAll.
     * Every later read or write takes this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public InputSwitchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots, one per view. Both sIncludes and sViewsWithIds are null, so the views' tags
        // alone decide which slot each view lands in.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private InputSwitchBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order is not parameter order: slot 3 is the switch, slot 0 the icon, slot 2
        // textViewMessage and slot 1 textViewText.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.ImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once mapping has used them, so the tag values do not stay on the views.
        this.Switch.setTag(null);
        this.imageViewIcon.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewText.setTag(null);
        setRootTag(roots);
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
        // Stores nothing and reports success for every variable id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind only resets the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
