/*
 * Binds fragment_subscription_fee to its toolbar, a skeleton container, the content area with its
 * texts, an amount entry field, and back and submit buttons. The constructor casts each view from
 * the array that one mapBindings pass fills, then stores this binding on the root. inflate gets
 * here through DataBindingUtil and the layout id. No variable is declared, so the screen reads the
 * amount and sets the texts itself, and the rebind hooks stay empty.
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
 * The views of fragment_subscription_fee, looked up by id.
 */
public class FragmentSubscriptionFeeBinding extends ViewDataBinding {
    /**
     * Slot for each id, numbered 1 to 11 in the order the fields are declared; slot 0 is kept for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.skeleton_container, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.card_text, 5);
        sViewsWithIds.put(R.id.description_text, 6);
        sViewsWithIds.put(R.id.payment_text, 7);
        sViewsWithIds.put(R.id.amount_edit_text, 8);
        sViewsWithIds.put(R.id.message_text, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
    }

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.FrameLayout skeletonContainer;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView cardText;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.TextView paymentText;

    @NonNull
    public final android.widget.EditText amountEditText;

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitButton;

    public FragmentSubscriptionFeeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0 plus the eleven mapped ids. Adding a view means raising this
        // count, adding its id to the table and casting its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 12, null, sViewsWithIds);
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.skeletonContainer = (android.widget.FrameLayout) bindings[2];
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.titleText = (android.widget.TextView) bindings[4];
        this.cardText = (android.widget.TextView) bindings[5];
        this.descriptionText = (android.widget.TextView) bindings[6];
        this.paymentText = (android.widget.TextView) bindings[7];
        this.amountEditText = (android.widget.EditText) bindings[8];
        this.messageText = (android.widget.TextView) bindings[9];
        this.backButton = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.submitButton = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        setRootTag(root);
    }

    @NonNull
    public static FragmentSubscriptionFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding it has registered for this layout id and returns it
        // as this type. Passing attachToRoot as true also adds the new view to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_fee, root, attachToRoot);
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
        // Refuses every id, whatever the value.
        return false;
    }

    /**
     * Empty, so a rebind of this binding never changes a view.
     */
    @Override
    protected void executeBindings() {
    }
}
