/*
 * Fills the filter-row binding. The constructor maps three views into slots by index, clears their
 * tags and marks everything dirty. setFilterItem records the item and a dirty bit, and
 * executeBindings later copies the item's title into filterTextTitle. Dirty bits live in
 * mDirtyFlags under the instance lock: 0x1 means the item changed and 0x2 means a full refresh.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class AdapterItemFilterBindingImpl extends AdapterItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only filter_checkbox is found by id, at slot 2; slots 0 and 1, the root layout and the
        // title by the constructor's casts, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_checkbox, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.filterLayoutMain.setTag(null);
        this.filterTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        // Only variable id 4 is accepted, the same id setFilterItem reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setFilterItem((club.pridevik.android.data.dto.FilterItemsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItem(@Nullable club.pridevik.android.data.dto.FilterItemsDto FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setFilterItem that runs during the pass
        // sets a fresh bit and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterItemTitle = null;
        club.pridevik.android.data.dto.FilterItemsDto filterItem = mFilterItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves filterItemTitle null, so the title view is given null text.
                if (filterItem != null) {
                    // read filterItem.title
                    filterItemTitle = filterItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTextTitle, filterItemTitle);
        }
    }
}
