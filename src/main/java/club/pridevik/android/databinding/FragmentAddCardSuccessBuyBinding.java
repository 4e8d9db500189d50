/*
 * Holds the views of the purchase-success screen: a content layout with title and description
 * texts, a no-connection text, and a footer with a single button, all resolved once in the
 * constructor. inflate goes through DataBindingUtil with the layout id. The binding keeps no
 * variables or dirty state, so the caller writes to these views directly.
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
 * The views of fragment_add_card_success_buy, looked up by id.
 */
public class FragmentAddCardSuccessBuyBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 6 must match the array positions the constructor casts from; slot 0 belongs
        // to the root, which is not stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.no_connection_layout, 4);
        sViewsWithIds.put(R.id.content_footer, 5);
        sViewsWithIds.put(R.id.button_single, 6);
    }

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.TextView noConnectionLayout;

    @NonNull
    public final android.widget.RelativeLayout contentFooter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonSingle;

    public FragmentAddCardSuccessBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root at 0 and six id'd views at 1 through 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.titleText = (android.widget.TextView) bindings[2];
        this.descriptionText = (android.widget.TextView) bindings[3];
        // The cast to TextView must match the view type under no_connection_layout in the layout,
        // or construction throws ClassCastException.
        this.noConnectionLayout = (android.widget.TextView) bindings[4];
        this.contentFooter = (android.widget.RelativeLayout) bindings[5];
        this.buttonSingle = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        setRootTag(root);
    }

    @NonNull
    public static FragmentAddCardSuccessBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_card_success_buy, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports false because the binding keeps no state to rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, since the binding holds no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
