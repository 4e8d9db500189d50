/*
 * Concrete binding for internet_list_feature with no variables and no observed fields. A static id
 * table maps each of nine view ids to a slot from 1 to 9, and slot 0 holds the root. The public
 * constructor fills ten slots with mapBindings. The private one casts each slot into the parent's
 * fields, clears the root's tag, records this binding on the root and schedules a first rebind.
 * After that, the dirty-flag word is the only mutable state: set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

@SuppressWarnings("unchecked")
public class InternetListFeatureBindingImpl extends InternetListFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots. For example, R.id.sim_card goes to slot 2, which the
        // constructor casts to RelativeLayout and passes as simCard. Slot 0 has no entry because
        // it is filled by the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(club.pridevik.android.R.id.sim_card, 2);
        sViewsWithIds.put(club.pridevik.android.R.id.icon_sim_image, 3);
        sViewsWithIds.put(club.pridevik.android.R.id.sim_card_selector_view, 4);
        sViewsWithIds.put(club.pridevik.android.R.id.sim_card_text, 5);
        sViewsWithIds.put(club.pridevik.android.R.id.time_sheet, 6);
        sViewsWithIds.put(club.pridevik.android.R.id.icon_time_sheet_image, 7);
        sViewsWithIds.put(club.pridevik.android.R.id.time_sheet_selector_view, 8);
        sViewsWithIds.put(club.pridevik.android.R.id.time_sheet_text, 9);
    }
    /**
     * The layout's root RelativeLayout from slot 0. It is kept only here and is distinct from the
     * parent's field named root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1, so a rebind counts as pending before the first invalidateAll. Every read and
     * write is guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public InternetListFeatureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root plus the nine entries in sViewsWithIds. A larger id table
        // would need this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InternetListFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for its slot. A mismatch would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has read it. setRootTag then records this binding
        // on the root, where the base bind lookup can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so executing bindings only resets the flag that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
