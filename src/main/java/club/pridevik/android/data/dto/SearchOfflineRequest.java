/*
 * A RequestOfflineDto for a paged search that sets the page number, query and category.
 */
package club.pridevik.android.data.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchOfflineRequest extends RequestOfflineDto {
    public SearchOfflineRequest(int page, String query, String category) {
        // 448 is 64 + 128 + 256, the mask bits for the seventh, eighth and ninth arguments.
        super(Integer.valueOf(page), null, query, category, null, null, null, null, null, 448, null);
    }

    public SearchOfflineRequest(int page, String query, String category, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 marks query as defaulted. page is a primitive int, so it has no default bit here.
        this(page, (defaultsMask & 2) != 0 ? "" : query, category);
    }
}
