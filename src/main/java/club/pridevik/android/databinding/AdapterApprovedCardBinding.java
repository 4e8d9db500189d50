/*
 * Binding for one approved card row: the constructor finds the bank logo and card number by id and
 * treats the root itself as the RelativeLayout mainRel. The card shown is held in cardInfo through
 * its setter and getter. Nothing copies it into the views, so callers fill bankLogo and cardNumber
 * themselves. inflate builds the row through DataBindingUtil.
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
 * The views of adapter_approved_card, one card of a cards tab; cardInfo is the card it shows.
 */
public class AdapterApprovedCardBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_logo, 1);
        sViewsWithIds.put(R.id.card_number, 2);
    }

    @NonNull
    public final android.widget.RelativeLayout mainRel;

    @NonNull
    public final android.widget.ImageView bankLogo;

    @NonNull
    public final android.widget.TextView cardNumber;

    /**
     * Null until setCardInfo is called.
     */
    @Nullable
    protected club.pridevik.android.data.dto.CardsDto mCardInfo;

    public AdapterApprovedCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, the bank logo at 1, the card number at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.bankLogo = (android.widget.ImageView) bindings[1];
        this.cardNumber = (android.widget.TextView) bindings[2];
        // The root is cast directly, so the layout's root must be a RelativeLayout or construction
        // throws ClassCastException.
        this.mainRel = (android.widget.RelativeLayout) root;
        setRootTag(root);
    }

    @NonNull
    public static AdapterApprovedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_approved_card, root, attachToRoot);
    }

    public void setCardInfo(@Nullable club.pridevik.android.data.dto.CardsDto cardInfo) {
        // Only stores the card; no rebind is requested and the views keep their content.
        this.mCardInfo = cardInfo;
    }

    @Nullable
    public club.pridevik.android.data.dto.CardsDto getCardInfo() {
        return mCardInfo;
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
