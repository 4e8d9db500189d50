/*
 * Mutable cashback request with a suggestion id, a user sheba number id, an IBAN number and a
 * nullable save-IBAN flag, which can travel in a Parcel. writeToParcel writes the three strings
 * and then the flag, and CREATOR reads them back in the same order into the four-argument
 * constructor. The no-argument constructor goes through the mask constructor, so it starts with
 * every string null and the flag false.
 */
package club.pridevik.android.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class RequestCashBackDto implements Parcelable {

    private String cashbackSuggestionId;

    private String ibanNumber;

    /**
     * Kept as a Boolean so that null, false and true survive a parcel round trip as three separate
     * states.
     */
    private Boolean saveIban;

    private String userShebaNumberId;

    public static final Parcelable.Creator<RequestCashBackDto> CREATOR = new Parcelable.Creator<RequestCashBackDto>() {
        @Override
        public final RequestCashBackDto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Evaluated left to right, the first readInt is the presence marker, and only when it
            // is nonzero is a second int read for the value, mirroring writeToParcel. The three
            // strings arrive in suggestion id, sheba id and IBAN order, matching the constructor.
            return new RequestCashBackDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final RequestCashBackDto[] newArray(int size) {
            return new RequestCashBackDto[size];
        }
    };

    public RequestCashBackDto() {
        // 15 sets bits 1, 2, 4 and 8, so the three strings become null and saveIban becomes
        // Boolean.FALSE.
        this(null, null, null, null, 15, null);
    }

    public final String getCashbackSuggestionId() {
        return this.cashbackSuggestionId;
    }

    public final String getIbanNumber() {
        return this.ibanNumber;
    }

    public final Boolean getSaveIban() {
        return this.saveIban;
    }

    public final String getUserShebaNumberId() {
        return this.userShebaNumberId;
    }

    public final void setCashbackSuggestionId(String cashbackSuggestionId) {
        this.cashbackSuggestionId = cashbackSuggestionId;
    }

    public final void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    public final void setSaveIban(Boolean saveIban) {
        this.saveIban = saveIban;
    }

    public final void setUserShebaNumberId(String userShebaNumberId) {
        this.userShebaNumberId = userShebaNumberId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public RequestCashBackDto(String cashbackSuggestionId, String shebaIdNumber, String ibanNumber, Boolean saveIban, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The second argument, named shebaIdNumber here, lands in userShebaNumberId. Only the flag
        // has a non-null default: with bit 8 set, any passed saveIban is replaced by FALSE.
        this((mask & 1) != 0 ? null : cashbackSuggestionId, (mask & 2) != 0 ? null : shebaIdNumber, (mask & 4) != 0 ? null : ibanNumber, (mask & 8) != 0 ? Boolean.FALSE : saveIban);
    }

    public RequestCashBackDto(String cashbackSuggestionId, String userShebaNumberId, String ibanNumber, Boolean saveIban) {
        this.cashbackSuggestionId = cashbackSuggestionId;
        this.userShebaNumberId = userShebaNumberId;
        this.ibanNumber = ibanNumber;
        this.saveIban = saveIban;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cashbackSuggestionId);
        parcel.writeString(this.userShebaNumberId);
        parcel.writeString(this.ibanNumber);
        // A null flag is written as a single 0, and a set flag as 1 followed by 1 for true or 0
        // for false, which is the layout CREATOR expects.
        Boolean saveIban = this.saveIban;
        if (saveIban == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(saveIban.booleanValue() ? 1 : 0);
        }
    }
}
