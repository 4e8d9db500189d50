/*
 * Holds direct references to the root RelativeLayout and the three id'd views of a card row,
 * resolved once in the constructor through mapBindings. The card info object is only stored and
 * returned, and no method writes it into a view. The lifecycle overrides report nothing pending
 * and accept no variables, so callers fill the views themselves.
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
 * The views of adapter_not_verify_offline_card, looked up by id; nothing is bound from expressions.
 */
public class AdapterNotVerifyOfflineCardBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is never assigned, so only indexes 0 and 2 to 4 of the five-slot array are used.
        // The root occupies index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_logo, 2);
        sViewsWithIds.put(R.id.bank_name, 3);
        sViewsWithIds.put(R.id.card_number, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout mainLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardLogo;
    @NonNull
    public final android.widget.TextView bankName;
    @NonNull
    public final android.widget.TextView cardNumber;
    @Nullable
    protected club.pridevik.android.data.dto.OfflineStoreCardDto mCardInfo;

    public AdapterNotVerifyOfflineCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 must exceed the highest index, 4. The root lands in slot 0 and is read as mainLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.cardLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.bankName = (android.widget.TextView) bindings[3];
        this.cardNumber = (android.widget.TextView) bindings[4];
        setRootTag(root);
    }

    /**
     * Stores the card without touching any view or requesting a rebind, so the row shows only what
     * the caller sets on cardLogo, bankName and cardNumber.
     */
    public void setCardInfo(@Nullable club.pridevik.android.data.dto.OfflineStoreCardDto cardInfo) {
        this.mCardInfo = cardInfo;
    }

    @Nullable
    public club.pridevik.android.data.dto.OfflineStoreCardDto getCardInfo() {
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
        // Returns false for every id, so a generic setVariable call cannot reach setCardInfo.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
