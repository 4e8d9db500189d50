/*
 * Same argument layout as the burn variant but tagged RequestType.Earn; size and page fill the
 * parent's sixth and seventh slots.
 */
package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.RequestType;

public final class InitialFilterEarnRequest extends RequestDto {
    public InitialFilterEarnRequest(int size, int page) {
        super(null, Integer.valueOf(1), Boolean.FALSE, null, null, Integer.valueOf(size), Integer.valueOf(page), null, null, null, RequestType.Earn, null);
    }
}
