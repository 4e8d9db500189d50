package club.pridevik.android.data.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A RequestOfflineMapDto that carries only a search query in its third argument.
 */
public final class SearchOfflineMapRequest extends RequestOfflineMapDto {
    public SearchOfflineMapRequest(String query) {
        // 2016 sets bits 32 through 1024, one per argument from the sixth to the eleventh,
        // following the bit-per-argument mask scheme.
        super(null, null, query, null, null, null, null, null, null, null, null, 2016, null);
    }

    public SearchOfflineMapRequest(String query, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 swaps query for the literal default before delegating.
        this((defaultsMask & 1) != 0 ? "" : query);
    }

    public SearchOfflineMapRequest() {
        // Mask 1 selects the default query, so this no-argument form never passes null as the
        // query.
        this(null, 1, null);
    }
}
