/*
 * Gives the waiting-approval card's screen direct references to its description text, list and
 * single button, so callers don't look these views up again. The static inflate creates the view
 * tree through DataBindingUtil, which then runs the constructor once to fill every field from one
 * walk of the tree. No variables are declared, so the rebinding hooks below do nothing.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * The views of fragment_waiting_approval_card, looked up by id.
 */
public class FragmentWaitingApprovalCardBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the four ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_text, 1);
        sViewsWithIds.put(R.id.customRecyclerView, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.button_single, 4);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    @NonNull
    public final club.pridevik.android.widgets.CustomRecyclerView customRecyclerView;

    @NonNull
    public final android.widget.RelativeLayout buttonLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonSingle;

    public FragmentWaitingApprovalCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 5 is the highest slot plus one (4 + 1); an id missing from the layout leaves
        // its slot null, and a view of another class fails its cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.customRecyclerView = (club.pridevik.android.widgets.CustomRecyclerView) bindings[2];
        this.buttonLayout = (android.widget.RelativeLayout) bindings[3];
        this.buttonSingle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // Stores this binding on the root so a later lookup of the same view finds it rather than
        // building a second one.
        setRootTag(root);
    }

    @NonNull
    public static FragmentWaitingApprovalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_waiting_approval_card, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller the id was not taken, since this layout has no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
