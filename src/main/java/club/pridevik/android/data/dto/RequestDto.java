/*
 * Holds the state of a list request: paging, partner flags, value range, query, tags, sort and
 * request type. Page, canBuy, range, tags and sort can be changed through setters. Both public
 * constructors delegate to the private one, which assigns all eleven fields. isEqual ignores page,
 * basic, query, sort, the partner flags and requestType, so requests that differ only in those
 * still match.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import club.pridevik.android.data.model.RequestType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Request body of the earn and burn lists. Constructor order as its subclasses call it; the names
 * of basic, isOnlinePartner and isOfflinePartner are taken from the subclasses' arguments.
 */
@Keep
public abstract class RequestDto {

    private Boolean basic;
    private Integer page;
    private Boolean canBuy;
    private Boolean isOnlinePartner;
    private Boolean isOfflinePartner;
    private Integer minValue;
    private Integer maxValue;
    private String query;
    private List<String> tags;
    private Integer sortItem;
    private RequestType requestType;

    /**
     * These setters let a caller edit the page and filters of one instance in place.
     */
    public final Integer getPage() { return this.page; }
    public final void setPage(Integer page) { this.page = page; }
    public final Boolean getCanBuy() { return this.canBuy; }
    public final void setCanBuy(Boolean canBuy) { this.canBuy = canBuy; }
    public final Integer getMinValue() { return this.minValue; }
    public final void setMinValue(Integer minValue) { this.minValue = minValue; }
    public final Integer getMaxValue() { return this.maxValue; }
    public final void setMaxValue(Integer maxValue) { this.maxValue = maxValue; }
    public final List<String> getTags() { return this.tags; }
    public final void setTags(List<String> tags) { this.tags = tags; }
    public final Integer getSortItem() { return this.sortItem; }
    public final void setSortItem(Integer sortItem) { this.sortItem = sortItem; }

    /**
     * Every field is assigned as given, null included; no value is checked or defaulted here.
     */
    private RequestDto(Boolean basic, Integer page, Boolean canBuy, Boolean isOnlinePartner, Boolean isOfflinePartner, Integer minValue, Integer maxValue, String query, List<String> tags, Integer sortItem, RequestType requestType) {
        this.basic = basic;
        this.page = page;
        this.canBuy = canBuy;
        this.isOnlinePartner = isOnlinePartner;
        this.isOfflinePartner = isOfflinePartner;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.query = query;
        this.tags = tags;
        this.sortItem = sortItem;
        this.requestType = requestType;
    }

    /**
     * The marker is ignored and only keeps this signature apart from the others.
     */
    public RequestDto(Boolean basic, Integer page, Boolean canBuy, Boolean isOnlinePartner, Boolean isOfflinePartner, Integer minValue, Integer maxValue, String query, List<String> tags, Integer sortItem, RequestType requestType, DefaultConstructorMarker marker) {
        this(basic, page, canBuy, isOnlinePartner, isOfflinePartner, minValue, maxValue, query, tags, sortItem, requestType);
    }

    // Bit 1024 (requestType) is the only default the subclasses use; it leaves requestType null.
    public RequestDto(Boolean basic, Integer page, Boolean canBuy, Boolean isOnlinePartner, Boolean isOfflinePartner, Integer minValue, Integer maxValue, String query, List<String> tags, Integer sortItem, RequestType requestType, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1024 with any requestType gives null, while mask 0 or 1023 keeps the given
        // requestType, since only the 1024 bit is tested.
        this(basic, page, canBuy, isOnlinePartner, isOfflinePartner, minValue, maxValue, query, tags, sortItem, (mask & 1024) != 0 ? null : requestType);
    }

    /** Whether other asks for the same manex range, canBuy and tags. */
    public final boolean isEqual(RequestDto other) {
        // Objects.equals treats two nulls as equal and compares the tags lists element by element,
        // so two null ranges match. other must be non-null, or this throws.
        return java.util.Objects.equals(minValue, other.minValue) && java.util.Objects.equals(maxValue, other.maxValue)
                && java.util.Objects.equals(canBuy, other.canBuy) && java.util.Objects.equals(tags, other.tags);
    }
}
