/*
 * Concrete binding for the profile layout. It finds the layout's views in one walk of the tree,
 * passes them to the base class, and keeps the binding of the included adapter_add_card_item
 * layout as a child. No variables or observed fields are declared, so mDirtyFlags is the only
 * mutable state. invalidateAll marks it dirty and requests a rebind; executeBindings clears it and
 * rebinds the child. Invalidation, the lifecycle owner and the pending-bindings check are each
 * forwarded to the child, so parent and child stay in step.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.pridevik.android.R;

public class FragmentProfileCollapsinglayoutBindingImpl extends FragmentProfileCollapsinglayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots, matching indexes 0 to 12 of the bindings array. The include rule
        // says the view at index 1 contains adapter_add_card_item, and that layout's binding goes
        // into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"adapter_add_card_item"},
            new int[] {2},
            new int[] {R.layout.adapter_add_card_item});
        // Maps view ids to slots in the bindings array, covering slots 3 to 12. Slots 0 to 2 are
        // not in this table: they hold the root, the include container and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arc_layout_back, 3);
        sViewsWithIds.put(R.id.arc_layout, 4);
        sViewsWithIds.put(R.id.top_profile_layout, 5);
        sViewsWithIds.put(R.id.clickable_layout, 6);
        sViewsWithIds.put(R.id.profile_image_user, 7);
        sViewsWithIds.put(R.id.profile_text_phone, 8);
        sViewsWithIds.put(R.id.my_manex_layout, 9);
        sViewsWithIds.put(R.id.profile_text_user_manex, 10);
        sViewsWithIds.put(R.id.waiting_manex_layout, 11);
        sViewsWithIds.put(R.id.profile_waiting_manex, 12);
    }
    /**
     * Child binding for the included card-item layout, read from slot 2; it is non-null in
     * practice, since every method dereferences it.
     */
    @Nullable
    private final club.pridevik.android.databinding.AdapterAddCardItemBinding mboundView1;

    public FragmentProfileCollapsinglayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 13-slot array filled according to sIncludes
        // and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCollapsinglayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // arcLayout comes from slot 4 and arcLayoutBack from slot 3, because the id table lists
        // arc_layout_back first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.github.florent37.arclayout.ArcLayout) bindings[4]
            , (com.github.florent37.arclayout.ArcLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag on the root and on the include container, now that mapBindings has used
        // it to place those views.
        this.appProfile.setTag(null);
        this.mboundView1 = (club.pridevik.android.databinding.AdapterAddCardItemBinding) bindings[2];
        // Registers the included binding as part of this one, so the base class manages it
        // together with this binding.
        setContainedBinding(this.mboundView1);
        this.profileLayoutCard.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Starting dirty means the first rebind runs executeBindings, which in turn binds the
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value means
                // work is pending.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, because executeBindings only delegates to it and would
        // otherwise skip it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use. The
            // child is checked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child's pass means an invalidateAll that arrives during that
            // pass leaves the flag set, so another rebind follows.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
