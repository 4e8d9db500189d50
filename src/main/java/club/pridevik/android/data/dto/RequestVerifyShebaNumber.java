/*
 * Holds a sheba number record id together with an IBAN string for a verification request. The
 * class is abstract, with public marker constructors that forward to a private one. Both fields
 * are nullable and mutable through setters that perform no checks.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class RequestVerifyShebaNumber {
    private String ibanNumber;
    private String userShebaNumberId;

    private RequestVerifyShebaNumber(String userShebaNumberId, String ibanNumber) {
        this.userShebaNumberId = userShebaNumberId;
        this.ibanNumber = ibanNumber;
    }

    public final String getIbanNumber() {
        return this.ibanNumber;
    }

    public final String getUserShebaNumberId() {
        return this.userShebaNumberId;
    }

    public final void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    public final void setUserShebaNumberId(String userShebaNumberId) {
        this.userShebaNumberId = userShebaNumberId;
    }

    /**
     * Bit 1 nulls userShebaNumberId and bit 2 nulls ibanNumber. For example, mask 3 yields an
     * instance with both fields null.
     */
    public RequestVerifyShebaNumber(String userShebaNumberId, String ibanNumber, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : userShebaNumberId, (defaultsMask & 2) != 0 ? null : ibanNumber);
    }

    /**
     * Forwards both values as given and applies no defaults.
     */
    public RequestVerifyShebaNumber(String userShebaNumberId, String ibanNumber, DefaultConstructorMarker marker) {
        this(userShebaNumberId, ibanNumber);
    }
}
