/*
 * Connects the custom_manex_count_label layout's views to a binding object and uses a bit mask of
 * dirty flags to track whether a rebind is pending. The constructor maps the inflated tree into
 * three slots, hands the text and image views to the base class, tags the root, then marks the
 * binding dirty and requests a rebind. setShowCount sets bit 0x1 and requests a rebind.
 * executeBindings later clears every bit, and hasPendingBindings reads that mask.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

/**
 * Binding for custom_manex_count_label. It keeps the showCount (BR 9) it is given; no view takes a bound value, since the layout expressions are not known.
 */
public class ManexCountLabelBindingImpl extends ManexCountLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so mapBindings puts count_text in slot 1 and
        // percent_icon in slot 2. These are the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_text, 1);
        sViewsWithIds.put(R.id.percent_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ManexCountLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the base constructor runs, because the view fields are
        // passed to super. The mapping is therefore done in the argument to this(...). The 3 is
        // the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ManexCountLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed local fields is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding leaves on the root. setRootTag then ties this binding
        // to the root view so later lookups by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by 0x2. 0x2 is
                // separate from the showCount bit 0x1, and either one makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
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
        // Id 9 is the only id accepted. Any other id changes nothing and returns false. A null
        // value passes the cast, and a non-Boolean value throws ClassCastException.
        if (9 == variableId) {
            setShowCount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCount(@Nullable java.lang.Boolean ShowCount) {
        this.mShowCount = ShowCount;
        synchronized(this) {
            // Example: after executeBindings the mask is 0. setShowCount(true) makes it 0x1, so
            // hasPendingBindings returns true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property listeners know that property 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only resets the mask. No view is written, so a new showCount value has no
            // visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
