/*
 * RequestDto with true first and null for all eleven remaining arguments.
 */
package club.pridevik.android.data.dto;

public final class BasicEarnRequest extends RequestDto {
    public BasicEarnRequest(
    ) {
        super(true, null, null, null, null, null,
                null, null, null, null,
                null, null);
    }
}
