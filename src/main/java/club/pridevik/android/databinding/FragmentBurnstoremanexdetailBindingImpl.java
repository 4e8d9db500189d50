/*
 * Binds one StoreManexInfoDto to a store detail layout. setStoreInfo stores the object, sets a
 * dirty bit and schedules a rebind. executeBindings then reads name, model, productDetails and
 * shopConditions, and writes them into the title, the subtitle, the numbered list and the
 * visibility of two controls. A long of dirty flags, guarded by synchronizing on the binding, is
 * shared by setStoreInfo, invalidateAll, hasPendingBindings and executeBindings. executeBindings
 * snapshots and clears that long before it touches any view. Views are found once, in the
 * constructor, from the ID map and the slot count.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class FragmentBurnstoremanexdetailBindingImpl extends FragmentBurnstoremanexdetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The count control has no binding expression, so it is found by its ID and put in slot 5.
        // The views in slots 0 to 4 have their tags cleared in the constructor instead.
        sViewsWithIds.put(R.id.manex_count_control_shop_detail, 5);
    }

    public FragmentBurnstoremanexdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, indexes 0 to 5, and it must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBurnstoremanexdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each cast must match the slot that the ID map or layout
        // assigns, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (club.pridevik.android.widgets.NumberedTextList) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (club.pridevik.android.widgets.ManexCountLabelControl) bindings[5]
            , (club.pridevik.android.widgets.SpecificationsControl) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark these views for mapping.
        this.earnItemNumberedtextlist.setTag(null);
        this.mainLayout.setTag(null);
        this.specControl.setTag(null);
        this.subtitleText.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled before setStoreInfo is ever called:
        // null texts and both controls VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and any bit in 0x3 makes executeBindings refresh
                // every view. The value is assigned rather than ORed because everything will be
                // rebuilt anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the ID of storeInfo, the same ID passed to notifyPropertyChanged. Any other ID
        // returns false, and a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setStoreInfo((club.pridevik.android.data.dto.StoreManexInfoDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable club.pridevik.android.data.dto.StoreManexInfoDto StoreInfo) {
        // The field is written outside the lock; executeBindings reads it only after it has taken
        // the flags.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // ORed rather than assigned, so a pending full-rebind bit (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Flags are taken and reset under the lock, so a setter that runs during this pass
            // raises new flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoModel = null;
        java.util.List<java.lang.String> storeInfoProductDetails = null;
        int specControlVisibility = 0;
        java.util.List<java.lang.String> storeInfoShopConditions = null;
        club.pridevik.android.data.dto.StoreManexInfoDto storeInfo = mStoreInfo;
        java.lang.String storeInfoName = null;
        int earnItemNumberedtextlistVisibility = 0;
        boolean storeInfoProductDetailsIsEmpty = false;
        boolean storeInfoShopConditionsIsEmpty = false;

        // Runs when storeInfo changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null storeInfo all four values stay null. Both lists then count as not
                // empty, so both controls end up VISIBLE and both texts are set to null.
                if (storeInfo != null) {
                    // read storeInfo.model
                    storeInfoModel = storeInfo.getModel();
                    // read storeInfo.productDetails
                    storeInfoProductDetails = storeInfo.getProductDetails();
                    // read storeInfo.shopConditions
                    storeInfoShopConditions = storeInfo.getShopConditions();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                }

                // read storeInfo.productDetails.isEmpty()
                storeInfoProductDetailsIsEmpty = (storeInfoProductDetails != null) ? storeInfoProductDetails.isEmpty() : false;
            // Bits 0x4 to 0x20 only record which branch was taken in this local copy. They are
            // never written back to mDirtyFlags and nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoProductDetailsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read storeInfo.productDetails.isEmpty() ? View.GONE : View.VISIBLE
                specControlVisibility = ((storeInfoProductDetailsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read storeInfo.shopConditions.isEmpty()
                storeInfoShopConditionsIsEmpty = (storeInfoShopConditions != null) ? storeInfoShopConditions.isEmpty() : false;
            // For example, shopConditions = [] gives GONE, while ["a"] or null gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoShopConditionsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read storeInfo.shopConditions.isEmpty() ? View.GONE : View.VISIBLE
                earnItemNumberedtextlistVisibility = ((storeInfoShopConditionsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five updates run together on every pass; the list is handed to
        // NumberedTextListBindings even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            club.pridevik.android.widgets.NumberedTextListBindings.bindTextTapColor(this.earnItemNumberedtextlist, storeInfoShopConditions);
            this.earnItemNumberedtextlist.setVisibility(earnItemNumberedtextlistVisibility);
            this.specControl.setVisibility(specControlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, storeInfoModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, storeInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): storeInfo.productDetails not empty
        flag 3 (0x8L): storeInfo.productDetails empty
        flag 4 (0x10L): storeInfo.shopConditions not empty
        flag 5 (0x20L): storeInfo.shopConditions empty
    flag mapping end*/
}
