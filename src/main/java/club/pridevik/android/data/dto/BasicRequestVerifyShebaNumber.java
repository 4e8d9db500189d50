/*
 * Verification request built from a name and an IBAN number, leaving the third argument null.
 */
package club.pridevik.android.data.dto;

public final class BasicRequestVerifyShebaNumber extends RequestVerifyShebaNumber {

    public BasicRequestVerifyShebaNumber(
            String name,
            String ibanNumber
    ) {
        super(name, ibanNumber, null);
    }
}
