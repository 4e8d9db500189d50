/*
 * A BuyRequestDto for one page of "ManexOffer" items whose product type is ProductType.Voucher.
 */
package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.ProductType;

public final class VoucherRequest extends BuyRequestDto {
    public VoucherRequest(int page) {
        super(Boolean.FALSE, Integer.valueOf(page), null, null, null, null, null, null, null, "ManexOffer", ProductType.Voucher, null);
    }
}
