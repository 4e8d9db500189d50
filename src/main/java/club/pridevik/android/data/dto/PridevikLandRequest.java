/*
 * Buy request for one address id, passing false first, the fixed string "ManexOffer" and
 * ProductType.lottery, with null for the rest.
 */
package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.ProductType;

public final class PridevikLandRequest extends BuyRequestDto {

    public PridevikLandRequest(
        int addressId
    ) {
        super(false, addressId, null, null, null,
            null, null, null, null, "ManexOffer",
            ProductType.lottery, null);
    }
}
