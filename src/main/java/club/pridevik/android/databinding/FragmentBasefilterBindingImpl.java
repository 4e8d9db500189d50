/*
 * Implements the base filter binding for a layout with no variables or expressions. The public
 * constructor asks mapBindings for seventeen slots. The private one casts slots 1 to 16 into the
 * superclass fields and keeps the root RelativeLayout from slot 0 for itself, then invalidateAll
 * marks the binding dirty. executeBindings merely zeroes the flag, so a rebind touches no view.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentBasefilterBindingImpl extends FragmentBasefilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs are numbered in layout order from 1, with slot 0 for the root; this order differs
        // from the superclass parameter order, which the private constructor bridges.
        sViewsWithIds.put(club.pridevik.android.R.id.header, 1);
        sViewsWithIds.put(club.pridevik.android.R.id.filter_image_close, 2);
        sViewsWithIds.put(club.pridevik.android.R.id.text_pagetitle, 3);
        sViewsWithIds.put(club.pridevik.android.R.id.filter_manex_range, 4);
        sViewsWithIds.put(club.pridevik.android.R.id.switch_divider, 5);
        sViewsWithIds.put(club.pridevik.android.R.id.filter_switch_view, 6);
        sViewsWithIds.put(club.pridevik.android.R.id.check_divider, 7);
        sViewsWithIds.put(club.pridevik.android.R.id.text_checkboxlist, 8);
        sViewsWithIds.put(club.pridevik.android.R.id.checkbox_list, 9);
        sViewsWithIds.put(club.pridevik.android.R.id.month_divider, 10);
        sViewsWithIds.put(club.pridevik.android.R.id.month_layout, 11);
        sViewsWithIds.put(club.pridevik.android.R.id.chip_title, 12);
        sViewsWithIds.put(club.pridevik.android.R.id.filter_chipgroup, 13);
        sViewsWithIds.put(club.pridevik.android.R.id.layout_buttons, 14);
        sViewsWithIds.put(club.pridevik.android.R.id.button_submit, 15);
        sViewsWithIds.put(club.pridevik.android.R.id.button_cancel, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentBasefilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBasefilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter; for example, buttonCancel comes from slot 16
        // and textPagetitle from slot 3. A mismatched slot would throw ClassCastException or hand
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[7]
            , (club.pridevik.android.widgets.CheckBoxList) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (club.pridevik.android.widgets.ChoiceChipGroup) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (club.pridevik.android.widgets.FilterManexRangeView) bindings[4]
            , (club.pridevik.android.widgets.FilterSwitchView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings reports true until executeBindings
                // clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
