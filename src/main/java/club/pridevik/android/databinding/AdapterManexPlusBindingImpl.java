/*
 * Toggles two text views from one Boolean: true shows startText and hides notifText, while false
 * or null does the reverse. The constructor maps five views, clears tags on the root and the two
 * bound text views, and calls invalidateAll. setData records the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the instance lock, then
 * applies both visibilities when bit 0x1 or 0x2 is set.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class AdapterManexPlusBindingImpl extends AdapterManexPlusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the subtitle and the image are found by id, at slots 3 and 4; slots 0 to 2 are the
        // root and the two bound text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.earn_text_subtitle, 3);
        sViewsWithIds.put(R.id.earn_onlineservice_manexcoin_image, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterManexPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, startText, notifText, subtitle and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterManexPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifText.setTag(null);
        this.startText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright, replacing any pending 0x1; either bit passes the 0x3 mask, so
                // the next pass still redraws both views.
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
        // Only variable id 3 is accepted, matching the id setData sends to notifyPropertyChanged;
        // other ids return false.
        if (3 == variableId) {
            setData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.Boolean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the pass uses the value current at that moment even
        // if setData ran after its bit was set.
        java.lang.Boolean data = mData;
        int dataViewVISIBLEViewGONE = 0;
        int dataViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(data)
                boolean dataBoolean = ViewDataBinding.safeUnbox(data);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read ViewDataBinding.safeUnbox(data) ? View.VISIBLE : View.GONE
                dataViewVISIBLEViewGONE = (dataBoolean) ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(data) ? View.GONE : View.VISIBLE
                dataViewVISIBLEViewGONE1 = (dataBoolean) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.notifText.setVisibility(dataViewVISIBLEViewGONE1);
            this.startText.setVisibility(dataViewVISIBLEViewGONE);
        }
    }
}
