/*
 * Builds the city bottom sheet binding: the public constructor maps the layout's twelve slots, and
 * the private one hands them, cast to their view types, to the superclass constructor. Because
 * Java needs the super call first, the array is computed inside the this(...) argument. A
 * dirty-flag field tracks whether a rebind is pending: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it, though no view values are written.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

/**
 * Binding for layout_city_bottom_sheet. The layout has no variables; the root is bottomSheetLayout.
 */
public class LayoutCityBottomSheetBindingImpl extends LayoutCityBottomSheetBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11; slot 0 is the root, bottomSheetLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btm_divider, 1);
        sViewsWithIds.put(R.id.btm_sub_title, 2);
        sViewsWithIds.put(R.id.double_button_layout, 3);
        sViewsWithIds.put(R.id.gps_image, 4);
        sViewsWithIds.put(R.id.gps_title, 5);
        sViewsWithIds.put(R.id.ignore_gps, 6);
        sViewsWithIds.put(R.id.single_button_layout, 7);
        sViewsWithIds.put(R.id.single_text, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.title_gps_linear, 10);
        sViewsWithIds.put(R.id.turn_on_gps, 11);
    }

    public LayoutCityBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 11 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCityBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, e.g. slot 4 is gps_image, an ImageView, so the
        // map and this argument list must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the root's layout tag used by mapBindings to find it.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with just
        // 0x1 before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the instance lock, which all reads and writes of mDirtyFlags here
                // share, so this set and the clear in executeBindings can't interleave.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flag is only 0 after executeBindings.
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
        // No observed fields exist, so no id matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this rebind does; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
