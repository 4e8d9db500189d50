/*
 * Report request for an offset and limit; other slots are null except the fixed 12.
 */
package club.pridevik.android.data.dto;

public final class BasicRequestReport extends RequestCashBackReport {

    public BasicRequestReport(
            int offset,
            int limit
    ) {
        super(offset, limit, null, null, 12, null);
    }
}
