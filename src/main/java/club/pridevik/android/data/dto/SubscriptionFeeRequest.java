/*
 * An immutable request holding a card subscribe request id, a voucher code and a URL. All three
 * must be non-null when the object is built, and they cannot change afterwards.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class SubscriptionFeeRequest {

    @Keep
    private final String cardSubscribeRequestId;

    @Keep
    private final String url;

    @Keep
    private final String voucherCode;

    public SubscriptionFeeRequest(String cardSubscribeRequestId, String voucherCode, String url) {
        // Every argument is checked before any field is assigned, so a null argument leaves no
        // partly built object.
        Intrinsics.checkNotNullParameter(cardSubscribeRequestId, "cardSubscribeRequestId");
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        Intrinsics.checkNotNullParameter(url, "url");
        this.cardSubscribeRequestId = cardSubscribeRequestId;
        this.voucherCode = voucherCode;
        this.url = url;
    }

    public final String getCardSubscribeRequestId() {
        return this.cardSubscribeRequestId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVoucherCode() {
        return this.voucherCode;
    }
}
