/*
 * Fixed RequestDto: true first, nulls elsewhere, and RequestType.Burn as the eleventh of twelve
 * arguments.
 */
package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.RequestType;

public final class BasicBurnRequest extends RequestDto {
    public BasicBurnRequest(
    ) {
        super(
            true,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
                null,
            null,
            RequestType.Burn
        , null);
    }
}
