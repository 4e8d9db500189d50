/*
 * Holds a page number, an id and a partner id for a request; the constructor rejects a null id or
 * partner id, but page is a plain int stored without any range check.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class GetOtherOfflineBranchRequest {

    @Keep
    private final int page;
    @Keep
    private final String id;
    @Keep
    private final String partnerId;

    public GetOtherOfflineBranchRequest(int page, String id, String partnerId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        this.page = page;
        this.id = id;
        this.partnerId = partnerId;
    }

    public final String getId() {
        return id;
    }

    public final int getPage() {
        return page;
    }

    public final String getPartnerId() {
        return partnerId;
    }
}
