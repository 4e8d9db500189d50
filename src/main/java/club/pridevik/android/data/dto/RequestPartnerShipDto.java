/*
 * Holds the ten fields of a partnership request: category, owner flag, partner name and phone,
 * address and detail, a point-of-sale flag, terminal id and coordinates. It can be passed through
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: categoryId, isOwner, partnerName, partnerPhone, address, addressDetail, hasSepPos,
 * terminalId, latitude, longitude. That order matches the ten-argument constructor, not the order
 * the fields are declared in. Any reordering, or a field added on one side only, shifts every
 * later read.
 */
package club.pridevik.android.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class RequestPartnerShipDto implements Parcelable {
    /**
     * Rebuilds an instance by reading the Parcel in exactly the order writeToParcel wrote it.
     */
    public static final Parcelable.Creator<RequestPartnerShipDto> CREATOR = new Parcelable.Creator<RequestPartnerShipDto>() {
        @Override
        public RequestPartnerShipDto createFromParcel(Parcel parcel) {
            // A null parcel throws here, before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Nullable booleans are written as a presence flag followed by the value
            return new RequestPartnerShipDto(parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public RequestPartnerShipDto[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable contract
            // expects.
            return new RequestPartnerShipDto[size];
        }
    };
    private String address;
    private String addressDetail;
    private String categoryId;
    /**
     * Null means unset rather than false, and it survives parcelling through the presence-flag
     * encoding.
     */
    private Boolean hasSepPos;
    private String latitude;
    private String longitude;
    private String partnerName;
    private String partnerPhone;
    private String terminalId;
    private Boolean isOwner;

    /**
     * 1023 is 0b1111111111, one bit for each of the ten arguments, so the mask constructor nulls
     * every field and the instance starts fully empty.
     */
    public RequestPartnerShipDto() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public RequestPartnerShipDto(String categoryId, Boolean isOwner, String partnerName, String partnerPhone, String address, String addressDetail, Boolean hasSepPos, String terminalId, String latitude, String longitude) {
        this.categoryId = categoryId;
        this.isOwner = isOwner;
        this.partnerName = partnerName;
        this.partnerPhone = partnerPhone;
        this.address = address;
        this.addressDetail = addressDetail;
        this.hasSepPos = hasSepPos;
        this.terminalId = terminalId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressDetail() {
        return this.addressDetail;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final Boolean getHasSepPos() {
        return this.hasSepPos;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getPartnerName() {
        return this.partnerName;
    }

    public final String getPartnerPhone() {
        return this.partnerPhone;
    }

    public final String getTerminalId() {
        return this.terminalId;
    }

    public final Boolean isOwner() {
        return this.isOwner;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setHasSepPos(Boolean hasSepPos) {
        this.hasSepPos = hasSepPos;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setOwner(Boolean isOwner) {
        this.isOwner = isOwner;
    }

    public final void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public final void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public final void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * Bit 1 << k replaces argument k+1 with null, so 1 is categoryId, 2 is isOwner, through 512
     * for longitude. For example, mask 6 (2 + 4) nulls isOwner and partnerName but keeps the rest.
     */
    public RequestPartnerShipDto(String categoryId, Boolean isOwner, String partnerName, String partnerPhone, String address, String addressDetail, Boolean hasSepPos, String terminalId, String latitude, String longitude, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : categoryId, (defaultsMask & 2) != 0 ? null : isOwner, (defaultsMask & 4) != 0 ? null : partnerName, (defaultsMask & 8) != 0 ? null : partnerPhone, (defaultsMask & 16) != 0 ? null : address, (defaultsMask & 32) != 0 ? null : addressDetail, (defaultsMask & 64) != 0 ? null : hasSepPos, (defaultsMask & 128) != 0 ? null : terminalId, (defaultsMask & 256) != 0 ? null : latitude, (defaultsMask & 512) != 0 ? null : longitude);
    }

    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The null check names the parameter "out", not "parcel", so error messages show that
        // name.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.categoryId);
        Boolean owner = this.isOwner;
        // isOwner true writes 1 then 1, and false writes 1 then 0. Null writes only a single 0,
        // and the reader then skips reading the value.
        if (owner == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(owner.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.partnerName);
        parcel.writeString(this.partnerPhone);
        parcel.writeString(this.address);
        parcel.writeString(this.addressDetail);
        // Uses the same presence-flag encoding as isOwner, so null hasSepPos costs one int and a
        // set value costs two.
        Boolean sepPos = this.hasSepPos;
        if (sepPos == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sepPos.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.terminalId);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
    }
}
