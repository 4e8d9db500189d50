package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import club.pridevik.android.data.model.ProductType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Request body of the purchase lists. Its subclasses pass null in the third to ninth places, so
 * only the others are kept.
 */
@Keep
public abstract class BuyRequestDto {

    private final Boolean basic;
    private final Integer page;
    private final String source;
    private final ProductType productType;

    public BuyRequestDto(Boolean basic, Integer page, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, String source, ProductType productType, DefaultConstructorMarker marker) {
        this.basic = basic;
        this.page = page;
        this.source = source;
        this.productType = productType;
    }
}
