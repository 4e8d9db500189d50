/*
 * Concrete binding for adapter_profile that draws the text view from the item. It keeps pending
 * work in mDirtyFlags, guarded by synchronized(this): bit 0x1 means the item changed and 0x2 means
 * everything is invalid. setItem and invalidateAll set these bits and request a rebind.
 * executeBindings then snapshots and clears the bits, reads the item's name and isEnabled, and
 * sets the text, colour, clickable and enabled state.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class AdapterProfileBindingImpl extends AdapterProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image is looked up by id; base and text are placed in slots 0 and 1 by mapBindings
        // from the layout's own markers.
        sViewsWithIds.put(R.id.image, 2);
    }
    private long mDirtyFlags = -1L;

    public AdapterProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is base, the root; 1 is text; 2 is image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears plain tags on the two views that mapBindings collected without an id table entry,
        // before setRootTag links this binding to the root.
        this.base.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass draws the text even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the generated id of the "item" variable
        if (6 == variableId) {
            setItem((club.pridevik.android.data.dto.ProfileMenuDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable club.pridevik.android.data.dto.ProfileMenuDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit, which is inside the 0x3 mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setItem that arrives during this
        // pass sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemIsEnabled = false;
        club.pridevik.android.data.dto.ProfileMenuDto item = mItem;
        int colorGray = 0;

        // Either the item bit or the invalidate-all bit leads to a redraw of the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name null and isEnabled false, so the row is drawn disabled
                // and gray.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isEnabled()
                    itemIsEnabled = item.isEnabled();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsEnabled) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Example: an enabled item gives colorTextPrimary, while a disabled or null item gives
            // gray.
            if (itemIsEnabled) {
                colorGray = getColorFromResource(text, R.color.colorTextPrimary);
            }
            else {
                colorGray = getColorFromResource(text, R.color.gray);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes happen together, so the text's state and colour always come from the
            // same snapshot of the item.
            this.text.setClickable(itemIsEnabled);
            this.text.setEnabled(itemIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
            this.text.setTextColor(colorGray);
        }
    }
}
