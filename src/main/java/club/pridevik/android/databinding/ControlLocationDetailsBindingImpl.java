/*
 * Concrete holder for the location details layout that binds one OfflineStoreDetailDto. setItem or
 * setVariable stores the item, sets a dirty bit and requests a rebind. executeBindings later reads
 * the item's address and work times and pushes them into the views. The separator and the work
 * time section are shown or hidden together, depending on whether the item has any work times.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class ControlLocationDetailsBindingImpl extends ControlLocationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (address text, separator, work time parent) are absent from this table, so
        // mapBindings fills them from the layout's binding tags rather than by id. The constructor
        // clears those tags afterward.
        sViewsWithIds.put(R.id.image_linear, 4);
        sViewsWithIds.put(R.id.image_map, 5);
        sViewsWithIds.put(R.id.information_linear, 6);
        sViewsWithIds.put(R.id.worktime_data, 7);
        sViewsWithIds.put(R.id.work_time_linear, 8);
        sViewsWithIds.put(R.id.show_more_info_relative, 9);
        sViewsWithIds.put(R.id.arrow_image, 10);
        sViewsWithIds.put(R.id.text_showmore, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControlLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ControlLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.addressText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separateView.setTag(null);
        this.workTimeParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a changed item and bit 0x2 a full invalidation. executeBindings
                // tests both through the mask 0x3, so either one refreshes every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id setItem reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves mItem untouched, and a value of another
        // type fails the cast.
        if (6 == variableId) {
            setItem((club.pridevik.android.data.dto.OfflineStoreDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable club.pridevik.android.data.dto.OfflineStoreDetailDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setItem arriving during the view
            // updates sets a fresh bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        club.pridevik.android.data.dto.OfflineStoreDetailDto item = mItem;
        java.lang.String itemAddress = null;
        java.util.List<club.pridevik.android.data.dto.WorkTimesDto> itemWorkTimes = null;
        int itemWorkTimesSizeInt0Via1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.address
                    itemAddress = (item != null) ? item.getAddress() : null;
                    // read item.workTimes
                    itemWorkTimes = (item != null) ? item.getWorkTimes() : null;

                    // a missing list counts as empty
                    boolean itemWorkTimesEmpty = ((itemWorkTimes != null) ? itemWorkTimes.size() : 0) == 0;
            // Bits 0x4 and 0x8 record which branch of the empty check was taken and are added only
            // to the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemWorkTimesEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // hide the work time section when there are no work times
                    itemWorkTimesSizeInt0Via1 = itemWorkTimesEmpty ? 8 : 0;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. An item with one work time shows both views, while
        // a null item, a null list or an empty list hides them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, itemAddress);
            this.separateView.setVisibility(itemWorkTimesSizeInt0Via1);
            this.workTimeParent.setVisibility(itemWorkTimesSizeInt0Via1);
        }
    }

    /**
     * No observable fields are tracked (the superclass receives 0), so a change inside the item
     * itself does not schedule a rebind; only a new setItem call does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
