/*
 * Passes the same arguments as BasicEarnRequest: true, then null for all eleven others, including
 * the slot BasicBurnRequest fills with RequestType.Burn.
 */
package club.pridevik.android.data.dto;

public final class BasicRequest extends RequestDto {

    public BasicRequest(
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
                null
        , null);
    }
}
