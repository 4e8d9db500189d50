/*
 * A BuyRequestDto for one page of "ManexOffer" items whose product type is ProductType.Good.
 */
package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.ProductType;

public final class ShopRequest extends BuyRequestDto {
    public ShopRequest(int page) {
        super(Boolean.FALSE, Integer.valueOf(page), null, null, null, null, null, null, null, "ManexOffer", ProductType.Good, null);
    }
}
