/*
 * Passes RequestType.Burn to the parent along with size and page, in that order, preceded by a
 * fixed 1 and FALSE.
 */
package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.RequestType;

public final class InitialFilterBurnRequest extends RequestDto {
    public InitialFilterBurnRequest(int size, int page) {
        super(null, Integer.valueOf(1), Boolean.FALSE, null, null, Integer.valueOf(size), Integer.valueOf(page), null, null, null, RequestType.Burn, null);
    }
}
