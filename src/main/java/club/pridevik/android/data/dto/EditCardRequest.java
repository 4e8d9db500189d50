/*
 * Pairs a card's id with its card number for an edit request; the constructor rejects null for
 * either, and both fields are final, so an instance never changes.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class EditCardRequest {
    @Keep
    private final String id;
    @Keep
    private final String cardNumber;

    public EditCardRequest(String id, String cardNumber) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.id = id;
        this.cardNumber = cardNumber;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getId() {
        return id;
    }
}
