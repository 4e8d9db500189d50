/*
 * Collects the fragment_add_card views by id in one mapBindings pass and hands them to
 * FragmentAddCardBinding. It tracks only whether a rebind is pending, because the layout has no
 * variables or observed fields. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it without changing any view, and hasPendingBindings reads it under the same lock.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.Toolbar;

import com.infideap.blockedittext.BlockEditText;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fourteen ids take slots 1 to 14 in the order listed. Slot 0 is the root
        // RelativeLayout, so the array passed to mapBindings has size 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.page_title, 3);
        sViewsWithIds.put(R.id.top_card, 4);
        sViewsWithIds.put(R.id.card_sample, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.bank_name, 7);
        sViewsWithIds.put(R.id.bank_logo, 8);
        sViewsWithIds.put(R.id.card_number, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.number_line, 11);
        sViewsWithIds.put(R.id.blockEditText_card, 12);
        sViewsWithIds.put(R.id.button_layout, 13);
        sViewsWithIds.put(R.id.button_single, 14);
    }
    /**
     * All ones at start, so a bind is pending from construction until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts reorder slots into the base constructor's alphabetical order. For example,
        // bankLogo takes slot 8 and bankName slot 7, because bank_name is put before bank_logo in
        // the id table.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (BlockEditText) bindings[12]
            , (RelativeLayout) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (Toolbar) bindings[1]
            , (CardView) bindings[4]
            , (RelativeLayout) bindings[6]
            );
        // The root is kept privately because the base class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag records this binding on root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1. Any nonzero value
                // reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings use, so the read sees
            // their latest write.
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
        synchronized(this) {
            // Resetting the flag is the entire bind step, since no variable values exist to push
            // into views.
            mDirtyFlags = 0;
        }
    }
}
