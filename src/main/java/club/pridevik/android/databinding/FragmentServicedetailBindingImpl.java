/*
 * Concrete binding for the service-detail layout that only gathers views: it binds no variables
 * and observes nothing. mapBindings fills a 25-slot array from the root and the id table below,
 * and the constructor casts each slot into the matching base field. The dirty-flag methods carry
 * one flag, which executeBindings clears without touching any view.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class FragmentServicedetailBindingImpl extends FragmentServicedetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices the constructor reads. Numbering starts at 1 because
        // slot 0 holds the root view passed to the root field.
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(2131362431, 2);
        sViewsWithIds.put(R.id.text_manexcount, 3);
        sViewsWithIds.put(R.id.ticket, 4);
        sViewsWithIds.put(R.id.ticketView, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ticket_count_text, 7);
        sViewsWithIds.put(R.id.image_icon_card, 8);
        sViewsWithIds.put(R.id.image_icon, 9);
        sViewsWithIds.put(R.id.earn_linear, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.text_description, 12);
        sViewsWithIds.put(R.id.manex_count_control, 13);
        sViewsWithIds.put(R.id.burn_linear, 14);
        sViewsWithIds.put(R.id.burn_text_description, 15);
        sViewsWithIds.put(R.id.burn_text_title, 16);
        sViewsWithIds.put(R.id.viewpager_slider, 17);
        sViewsWithIds.put(R.id.viewpager_counter, 18);
        sViewsWithIds.put(R.id.view_mask, 19);
        sViewsWithIds.put(R.id.card_like, 20);
        sViewsWithIds.put(R.id.icon_like, 21);
        sViewsWithIds.put(R.id.anim_like, 22);
        sViewsWithIds.put(R.id.card_share, 23);
        sViewsWithIds.put(R.id.icon_share, 24);
    }

    public FragmentServicedetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, so every id in the table has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentServicedetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange reporting no change for any input.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (club.pridevik.android.widgets.ManexCountLabelControl) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.vipulasri.ticketview.TicketView) bindings[5]
            , (View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the root's tag after it is captured. setRootTag then ties the root to this
        // binding, and invalidateAll sets the one flag so the first pass runs.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It just marks the binding as waiting for a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, then false unless
            // invalidateAll runs again, because nothing else sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id and never reads the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is updated, so repeated passes change nothing on screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered by this binding, so every field change is reported as
        // unhandled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
