/*
 * Binds the invite screen. Its views are a toolbar, a content LinearLayout, code and description
 * text views, invite and report-problem text views, and an included empty-state layout. One
 * mapBindings walk fills an eight-slot array. Six slots are cast to views, and the empty-state
 * slot, which holds the include's root, is wrapped in LayoutEmptyStateBinding. The root's layout
 * tag is then cleared and the binding is stored on the root. There are no variables, so the
 * overrides do nothing.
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
 * The views of fragment_invite_friend, looked up by id: the invite code and its text, the share button, and the empty state shown when the code can't be had.
 */
public class FragmentInviteFriendBinding extends ViewDataBinding {
    /**
     * Slots 1 to 7 by id; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.code_text, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.invite_button, 5);
        sViewsWithIds.put(R.id.report_problem_button, 6);
        sViewsWithIds.put(R.id.empty_state_layout, 7);
    }

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inviteButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reportProblemButton;

    @NonNull
    public final LayoutEmptyStateBinding emptyStateLayout;

    public FragmentInviteFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 8: the root plus seven ids.
        Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.codeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // The invite and report-problem controls are cast to AppCompatTextView, so the layout must
        // declare text views under these ids or the cast throws.
        this.inviteButton = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.reportProblemButton = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        // The empty_state_layout view is the include's root, bound through LayoutEmptyStateBinding
        // so that its own children are reached through that object.
        this.emptyStateLayout = LayoutEmptyStateBinding.bind((View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
