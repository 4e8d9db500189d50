package club.pridevik.android.data.dto;

import checks.ParameterChecks;

import markers.DefaultsConstructorMarker;

public final class ShowMoreEarnRequestWithSearch extends RequestDto {
    /**
     * Paged listing filtered by search text; a null search throws after super runs.
     */
    public ShowMoreEarnRequestWithSearch(int page, Integer size, String search) {
        super(null, Integer.valueOf(page), null, null, null, null, null, search, null, size, null, null);
        ParameterChecks.checkNotNullParameter(search, "search");
    }

    /**
     * Bit 2 nulls size; page and search pass through unchanged.
     */
    public ShowMoreEarnRequestWithSearch(int page, Integer size, String search, int defaultsMask, DefaultsConstructorMarker marker) {
        this(page, (defaultsMask & 2) != 0 ? null : size, search);
    }
}
