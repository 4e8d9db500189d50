/*
 * Map request for a store's other branches, built from a page, a store id, a partner id and a
 * display point.
 */
package club.pridevik.android.data.dto;

import kotlin.jvm.internal.Intrinsics;

public final class OtherBranchMapRequest extends RequestOfflineMapDto {

    public OtherBranchMapRequest(int page, String storeId, String partnerId, DisplayPointDto displayPointDto) {
        // The storeId lands in the base id field. Mask 1792 is 256+512+1024, so partnerType stays
        // null, cardId becomes "0" and sharedGroupCards stays null. The other nulls have no bit
        // set, so they stay null rather than becoming "".
        super(Integer.valueOf(page), null, null, null, null, checkValue(storeId, "storeId"), checkValue(partnerId, "partnerId"), displayPointDto, null, null, null, 1792, null);
    }

    // Checks the parameter before it is handed to the superclass constructor.
    private static String checkValue(String name, String parameterName) {
        Intrinsics.checkNotNullParameter(name, parameterName);
        return name;
    }
}
