/*
 * A RequestDto for loading another page, with an optional size and no request type.
 */
package club.pridevik.android.data.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShowMoreRequest extends RequestDto {
    public ShowMoreRequest(int page, Integer size) {
        super(null, Integer.valueOf(page), null, null, null, null, null, null, null, size, null, null);
    }

    public ShowMoreRequest(int page, Integer size, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 replaces size with null, so a caller using mask 2 always sends a null size.
        this(page, (defaultsMask & 2) != 0 ? null : size);
    }
}
