/*
 * Abstract map search request holding a page, filters, search text, a centre location, a radius,
 * an id, a partner id, a display point, a partner type, a card id and shared group cards, each
 * with a getter and setter. Subclasses such as OtherBranchMapRequest go through one of the two
 * public marker constructors. The mask constructor substitutes per-argument defaults before both
 * reach the private constructor, which only assigns fields. Compared with RequestOfflineDto it has
 * no view-mode, sort or search-tag fields and adds radius, id, partner id and display point.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class RequestOfflineMapDto {

    private String cardId;
    private LocationDto centerLocation;
    private DisplayPointDto displayPoint;

    private List<String> filters;
    private String id;
    private Integer page;
    private String partnerId;
    private String partnerType;
    /**
     * Radius is kept as a string and becomes "" when mask bit 16 is set.
     */
    private String radius;

    private String searchText;
    private String sharedGroupCards;

    public final String getCardId() {
        return this.cardId;
    }

    public final LocationDto getCenterLocation() {
        return this.centerLocation;
    }

    public final DisplayPointDto getDisplayPoint() {
        return this.displayPoint;
    }

    public final List<String> getFilters() {
        return this.filters;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    public final String getPartnerType() {
        return this.partnerType;
    }

    public final String getRadius() {
        return this.radius;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final String getSharedGroupCards() {
        return this.sharedGroupCards;
    }

    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public final void setCenterLocation(LocationDto locationDto) {
        this.centerLocation = locationDto;
    }

    public final void setDisplayPoint(DisplayPointDto displayPointDto) {
        this.displayPoint = displayPointDto;
    }

    public final void setFilters(List<String> filters) {
        this.filters = filters;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public final void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public final void setRadius(String radius) {
        this.radius = radius;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public final void setSharedGroupCards(String sharedGroupCards) {
        this.sharedGroupCards = sharedGroupCards;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public RequestOfflineMapDto(Integer page, List filters,
                                String searchText, LocationDto centerLocation,
                                String radius, String id, String partnerId,
                                DisplayPointDto displayPoint, String partnerType,
                                String cardId, String sharedGroupCards,
                                int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values follow argument position. Bits 1 (page), 2 (filters), 8 (centre location),
        // 128 (display point), 256 (partner type) and 1024 (shared group cards) default to null.
        // Bits 4 (search text), 16 (radius), 32 (id) and 64 (partner id) default to "", and bit
        // 512 sets the card id to "0". For example, OtherBranchMapRequest passes 1792
        // (256+512+1024), which only turns the card id into "0" because the other two arguments
        // are already null, while mask 2047 would apply every default.
        this((mask & 1) != 0 ? null : page, (mask & 2) != 0 ? null : filters,
                (mask & 4) != 0 ? "" : searchText, (mask & 8) != 0 ? null : centerLocation,
                (mask & 16) != 0 ? "" : radius,
                (mask & 32) != 0 ? "" : id, (mask & 64) != 0 ? "" : partnerId,
                (mask & 128) != 0 ? null : displayPoint,
                (mask & 256) != 0 ? null : partnerType,
                (mask & 512) != 0 ? "0" : cardId,
                (mask & 1024) != 0 ? null : sharedGroupCards);
    }

    /**
     * Fields are assigned one to one with no checks, so null arguments stay null. Callers must
     * keep this parameter order, which differs from the field declaration order.
     */
    private RequestOfflineMapDto(Integer page, List<String> filters, String searchText,
                                 LocationDto centerLocation, String radius, String id,
                                 String partnerId, DisplayPointDto displayPoint, String partnerType,
                                 String cardId, String sharedGroupCards) {
        this.page = page;
        this.filters = filters;
        this.searchText = searchText;
        this.centerLocation = centerLocation;
        this.radius = radius;
        this.id = id;
        this.partnerId = partnerId;
        this.displayPoint = displayPoint;
        this.partnerType = partnerType;
        this.cardId = cardId;
        this.sharedGroupCards = sharedGroupCards;
    }

    /**
     * The marker is unused and only separates this signature from the private one.
     */
    public RequestOfflineMapDto(Integer page, List filters, String searchText,
                                LocationDto centerLocation, String radius, String id,
                                String partnerId, DisplayPointDto displayPoint,
                                String partnerType, String cardId, String sharedGroupCards,
                                DefaultConstructorMarker defaultConstructorMarker) {
        this(page, filters, searchText, centerLocation, radius, id, partnerId,
                displayPoint, partnerType, cardId, sharedGroupCards);
    }
}
