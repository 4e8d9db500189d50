/*
 * Abstract paged report request with a page number, a page size, a filter list and an ordering
 * list, all nullable and replaceable through setters. Subclasses call one of the two public marker
 * constructors, and both end in the private constructor. Every mask default is null, so the mask
 * constructor gives the same fields as passing nulls for the masked arguments.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class RequestCashBackReport {

    private Integer pageNumber;

    private Integer itemsPerPage;

    private List<CashBackReportFilterDto> filters;

    private List<CashBackReportOrderDto> orders;

    public final List<CashBackReportFilterDto> getFilters() {
        return this.filters;
    }

    public final Integer getItemsPerPage() {
        return this.itemsPerPage;
    }

    public final List<CashBackReportOrderDto> getOrders() {
        return this.orders;
    }

    public final Integer getPageNumber() {
        return this.pageNumber;
    }

    public final void setFilters(List<CashBackReportFilterDto> filters) {
        this.filters = filters;
    }

    public final void setItemsPerPage(Integer itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public final void setOrders(List<CashBackReportOrderDto> orders) {
        this.orders = orders;
    }

    public final void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public RequestCashBackReport(Integer pageNumber, Integer itemsPerPage, List filters, List orders, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 12 sets bits 4 and 8, so filters and orders become null while the page
        // number and page size are kept. The raw List parameters are passed on without element
        // checks.
        this((mask & 1) != 0 ? null : pageNumber, (mask & 2) != 0 ? null : itemsPerPage, (mask & 4) != 0 ? null : filters, (mask & 8) != 0 ? null : orders, null);
    }

    /**
     * The lists are stored by reference, so later changes the caller makes to them show up in this
     * request and through the getters.
     */
    private RequestCashBackReport(Integer pageNumber, Integer itemsPerPage, List<CashBackReportFilterDto> filters, List<CashBackReportOrderDto> orders) {
        this.pageNumber = pageNumber;
        this.itemsPerPage = itemsPerPage;
        this.filters = filters;
        this.orders = orders;
    }

    /**
     * The marker is unused and only separates this signature from the private one.
     */
    public RequestCashBackReport(Integer pageNumber, Integer itemsPerPage, List filters, List orders, DefaultConstructorMarker defaultConstructorMarker) {
        this(pageNumber, itemsPerPage, filters, orders);
    }
}
