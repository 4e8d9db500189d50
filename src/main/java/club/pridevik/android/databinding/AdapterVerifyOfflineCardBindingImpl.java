/*
 * Concrete binding for adapter_verify_offline_card. The static table gives six view ids the slots
 * 1–6, and mapBindings fills a 7-slot array from the inflated root, with slot 0 holding the
 * CardView root. The private constructor hands those slots to the parent. Pending work is tracked
 * in mDirtyFlags under synchronized(this): invalidateAll makes it non-zero and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it to zero. setVariable routes only
 * variable id 1 to setCardInfo.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.OfflineStoreCardDto;

public class AdapterVerifyOfflineCardBindingImpl extends AdapterVerifyOfflineCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Values are indexes into the bindings array; for example, R.id.bank_name maps to 4, so
        // bindings[4] becomes bankName in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_sample, 1);
        sViewsWithIds.put(R.id.main_image, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.bank_name, 4);
        sViewsWithIds.put(R.id.card_logo, 5);
        sViewsWithIds.put(R.id.card_number, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public AdapterVerifyOfflineCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVerifyOfflineCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Slot 0 is the root; the cast throws ClassCastException unless the layout's root is a
        // CardView.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind request sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is non-zero, so hasPendingBindings returns true until executeBindings runs.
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
        // A non-OfflineStoreCardDto passed under id 1 fails the cast; any other id returns false
        // and leaves the binding untouched.
        if (1 == variableId) {
            setCardInfo((OfflineStoreCardDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardInfo(@Nullable OfflineStoreCardDto CardInfo) {
        // Only stores the reference; mDirtyFlags is unchanged and no rebind is requested.
        this.mCardInfo = CardInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
