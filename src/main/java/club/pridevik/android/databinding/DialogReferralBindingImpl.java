/*
 * Finds the dialog_referral views by id in one pass over the view tree, hands them to the base
 * constructor, and tracks whether a rebind is pending. The layout declares no variables or
 * observed fields, so mDirtyFlags is the only state. invalidateAll sets it and schedules a rebind,
 * and executeBindings only clears it without touching any view, so every view keeps whatever the
 * layout or outside code gave it.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.widgets.TextInputLayoutControl;

import club.pridevik.android.R;

public class DialogReferralBindingImpl extends DialogReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root view, so the ids take slots 1 to 7 and the array size passed below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(club.pridevik.android.R.id.close, 2);
        sViewsWithIds.put(club.pridevik.android.R.id.divider, 3);
        sViewsWithIds.put(club.pridevik.android.R.id.image, 4);
        sViewsWithIds.put(club.pridevik.android.R.id.edit_text, 5);
        sViewsWithIds.put(club.pridevik.android.R.id.confirm_layout, 6);
        sViewsWithIds.put(club.pridevik.android.R.id.cancel_layout, 7);
    }
    /**
     * Starts with every bit set, so a binding counts as pending from the moment the object exists,
     * before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. The casts reorder
        // the slots to the base constructor's order; for example, slot 7 (cancel_layout) becomes
        // cancelLayout and slot 1 (title) goes last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (View) bindings[3]
            , (TextInputLayoutControl) bindings[5]
            , (ImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root view before setRootTag stores this binding on
        // root, so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a rebind request from another thread is not lost mid-check.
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

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step. After it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
