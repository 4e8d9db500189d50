/*
 * A RequestDto for loading another page, tagged RequestType.Burn, with an optional size.
 */
package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.RequestType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShowMoreBurnRequest extends RequestDto {
    public ShowMoreBurnRequest(int page, Integer size) {
        super(null, Integer.valueOf(page), null, null, null, null, null, null, null, size, RequestType.Burn, null);
    }

    public ShowMoreBurnRequest(int page, Integer size, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 marks size, the second parameter, so mask 2 sends null instead of the given size.
        this(page, (defaultsMask & 2) != 0 ? null : size);
    }
}
