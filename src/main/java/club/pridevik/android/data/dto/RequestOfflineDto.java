/*
 * Abstract offline-store search request holding a page, filter tags, search text, search and sort
 * tags, a centre location, a partner type, a card id and shared group cards, each with a getter
 * and setter. Subclasses build it through one of the two public marker constructors. The mask
 * constructor fills defaults of null, "" or "0" per argument before both reach the private
 * constructor. The four public view-mode and map fields are set by no constructor, so they start
 * null and are written directly.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class RequestOfflineDto {

    private String cardId;
    private LocationDto centerLocation;
    private List<String> filters;
    private Integer page;
    private String partnerType;
    private String searchTag;

    private String searchText;
    private String sharedGroupCards;
    private String sortTag;
    // The view mode (OfflineStoreViewModeEnum's value) and, for the map, its centre and zoom.
    public String viewMode;
    /**
     * Like viewMode, these are touched by no constructor or setter and stay null until assigned.
     */
    public Double centerPointLat;
    public Double centerPointLng;
    public Double zoomLevel;

    public final String getCardId() {
        return this.cardId;
    }

    public final LocationDto getCenterLocation() {
        return this.centerLocation;
    }

    public final List<String> getFilters() {
        return this.filters;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final String getPartnerType() {
        return this.partnerType;
    }

    public final String getSearchTag() {
        return this.searchTag;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final String getSharedGroupCards() {
        return this.sharedGroupCards;
    }

    public final String getSortTag() {
        return this.sortTag;
    }

    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public final void setCenterLocation(LocationDto locationDto) {
        this.centerLocation = locationDto;
    }

    public final void setFilters(List<String> filters) {
        this.filters = filters;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public final void setSearchTag(String searchTag) {
        this.searchTag = searchTag;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public final void setSharedGroupCards(String sharedGroupCards) {
        this.sharedGroupCards = sharedGroupCards;
    }

    public final void setSortTag(String sortTag) {
        this.sortTag = sortTag;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public RequestOfflineDto(Integer page, List filters, String searchText, String searchTag, String sortTag, LocationDto centerLocation, String partnerType, String cardId, String sharedGroupCards, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 (page), 2 (filters), 32 (centre location), 64 (partner type) and 256 (shared
        // group cards) default to null. Bits 4 (search text), 8 (search tag) and 16 (sort tag)
        // default to "", and bit 128 sets the card id to "0". For example, mask 156 (4+8+16+128)
        // clears the three text values to "" and sets the card id to "0", keeping the rest as
        // passed.
        this((mask & 1) != 0 ? null : page, (mask & 2) != 0 ? null : filters, (mask & 4) != 0 ? "" : searchText, (mask & 8) != 0 ? "" : searchTag, (mask & 16) != 0 ? "" : sortTag, (mask & 32) != 0 ? null : centerLocation, (mask & 64) != 0 ? null : partnerType, (mask & 128) != 0 ? "0" : cardId, (mask & 256) != 0 ? null : sharedGroupCards);
    }

    /**
     * The argument order differs from the field declaration order, so callers must follow this
     * order: page, filters, search text, search tag, sort tag, centre location, partner type, card
     * id, shared group cards.
     */
    private RequestOfflineDto(Integer page, List<String> filters, String searchText, String searchTag, String sortTag, LocationDto centerLocation, String partnerType, String cardId, String sharedGroupCards) {
        this.page = page;
        this.filters = filters;
        this.searchText = searchText;
        this.searchTag = searchTag;
        this.sortTag = sortTag;
        this.centerLocation = centerLocation;
        this.partnerType = partnerType;
        this.cardId = cardId;
        this.sharedGroupCards = sharedGroupCards;
    }

    /**
     * The marker is unused and only separates this signature from the private one.
     */
    public RequestOfflineDto(Integer page, List filters, String searchText, String searchTag, String sortTag, LocationDto centerLocation, String partnerType, String cardId, String sharedGroupCards, DefaultConstructorMarker defaultConstructorMarker) {
        this(page, filters, searchText, searchTag, sortTag, centerLocation, partnerType, cardId, sharedGroupCards);
    }
}
