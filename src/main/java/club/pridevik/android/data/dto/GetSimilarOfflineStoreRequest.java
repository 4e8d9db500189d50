/*
 * Holds a page number and a partner id for a request; a null partner id is rejected at
 * construction, and page is stored without a range check.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class GetSimilarOfflineStoreRequest {
    @Keep
    private final int page;
    @Keep
    private final String partnerId;

    public GetSimilarOfflineStoreRequest(int page, String partnerId) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        this.page = page;
        this.partnerId = partnerId;
    }

    public final int getPage() {
        return page;
    }

    public final String getPartnerId() {
        return partnerId;
    }
}
