/*
 * Holds direct references to the four views with ids in view_branch_item and writes one
 * OtherBranchDto into its two text views. The constructor maps five slots, the root plus four ids,
 * and tags the root. setItem is the only path that puts data on screen. It writes the texts at
 * once on the calling thread, so callers must use the main thread as for any direct view write.
 * The ViewDataBinding hooks are all inert: nothing is ever pending, no variable id is accepted,
 * and executeBindings does nothing.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * The views of view_branch_item, looked up by id; nothing is bound from expressions.
 */
public class ViewBranchItemBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.branch_name_text, 1);
        sViewsWithIds.put(R.id.branchAddressText, 2);
        sViewsWithIds.put(R.id.branchCallImage, 3);
        sViewsWithIds.put(R.id.branchDirectionImage, 4);
    }

    @NonNull
    public final android.widget.TextView branchNameText;
    @NonNull
    public final android.widget.TextView branchAddressText;
    @NonNull
    public final android.widget.ImageView branchCallImage;
    @NonNull
    public final android.widget.ImageView branchDirectionImage;
    @Nullable
    protected club.pridevik.android.data.dto.OtherBranchDto mItem;

    public ViewBranchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field count 0: no observables are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // 5 slots. Slot 0, the root, is not stored in any field, and the null means no included
        // layouts.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.branchNameText = (android.widget.TextView) bindings[1];
        this.branchAddressText = (android.widget.TextView) bindings[2];
        this.branchCallImage = (android.widget.ImageView) bindings[3];
        this.branchDirectionImage = (android.widget.ImageView) bindings[4];
        setRootTag(root);
    }

    /**
     * Calling setItem again overwrites both texts. getItem returns the last value passed here, or
     * null before any call.
     */
    public void setItem(@Nullable club.pridevik.android.data.dto.OtherBranchDto item) {
        this.mItem = item;
        // The layout's expressions: the branch's name and address.
        branchNameText.setText(item == null ? null : item.getName());
        // A null item or a null popup model both give null text, which a TextView shows as empty.
        // Example: a branch with a name but no popup model shows its name with a blank address.
        branchAddressText.setText(item == null || item.getPopupModel() == null ? null : item.getPopupModel().getAddressLine());
    }

    @Nullable
    public club.pridevik.android.data.dto.OtherBranchDto getItem() {
        return mItem;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns false for every id, so a generic setVariable call cannot set the item. Callers must
     * use setItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Empty because setItem has already written the texts, so a pending-bindings pass has nothing
     * to do.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
