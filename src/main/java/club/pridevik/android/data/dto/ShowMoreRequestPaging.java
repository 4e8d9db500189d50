/*
 * A RequestDto for a paged request that carries a page, an enabled flag and a start-to-end range,
 * plus an optional size and a caller-chosen request type.
 */
package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.RequestType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShowMoreRequestPaging extends RequestDto {
    public ShowMoreRequestPaging(int page, int start, int end, boolean enabled, Integer size, RequestType requestType) {
        // page, enabled, start and end go to arguments two, three, six and seven. The primitives
        // are boxed, so they are never null.
        super(null, Integer.valueOf(page), Boolean.valueOf(enabled), null, null, Integer.valueOf(start), Integer.valueOf(end), null, null, size, requestType, null);
    }

    public ShowMoreRequestPaging(int page, int start, int end, boolean enabled, Integer size, RequestType requestType, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 16 corresponds to size, the fifth parameter. For example, mask 16 with size 20 sends
        // a null size, while every other argument passes through.
        this(page, start, end, enabled, (defaultsMask & 16) != 0 ? null : size, requestType);
    }
}
