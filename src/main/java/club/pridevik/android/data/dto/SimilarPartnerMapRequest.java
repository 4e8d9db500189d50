/*
 * A RequestOfflineMapDto for fetching partners similar to a given partner around a display point,
 * page by page.
 */
package club.pridevik.android.data.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarPartnerMapRequest extends RequestOfflineMapDto {
    public SimilarPartnerMapRequest(int page, String partnerId, DisplayPointDto displayPointDto) {
        // 1792 is 256 + 512 + 1024, the mask bits for the ninth to eleventh arguments.
        super(Integer.valueOf(page), null, null, null, null, null, partnerId, displayPointDto, null, null, null, 1792, null);
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
    }
}
