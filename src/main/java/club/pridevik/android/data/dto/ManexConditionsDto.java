package club.pridevik.android.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parsed from JSON and passed as a Parcelable. Only title is checked for null, and the two ints
 * accept any value, including negatives.
 */
@Keep
public final class ManexConditionsDto implements Parcelable {

    @SerializedName("manexCount")
    private int manexCount;

    @SerializedName("price")
    private int price;

    @SerializedName("title")
    private String title;

    public ManexConditionsDto(int manexCount, int price, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.manexCount = manexCount;
        this.price = price;
        this.title = title;
    }

    /**
     * @return the manex count
     */
    public final int getManexCount() {
        return manexCount;
    }

    /**
     * @return the price
     */
    public final int getPrice() {
        return price;
    }

    /**
     * @return the title
     */
    public final String getTitle() {
        return title;
    }

    /**
     * @param manexCount the manex count
     */
    public final void setManexCount(int manexCount) {
        this.manexCount = manexCount;
    }

    /**
     * @param price the price
     */
    public final void setPrice(int price) {
        this.price = price;
    }

    /**
     * @param title the title
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation. For example, if the object will include a file descriptor in the output of writeToParcel(Parcel, int), the return value of this method must include the CONTENTS_FILE_DESCRIPTOR bit.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
     * @see #CONTENTS_FILE_DESCRIPTOR
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param out The Parcel in which the object should be written.
     * @param i   Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written as manexCount, price, then title. createFromParcel reads by position in the same
        // order.
        out.writeInt(this.manexCount);
        out.writeInt(this.price);
        out.writeString(this.title);
    }

    public static final Creator<ManexConditionsDto> CREATOR = new Creator<ManexConditionsDto>() {

        public ManexConditionsDto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes the first readInt manexCount and the second
            // price. Both are int, so swapping the writes above would swap the values with no
            // error.
            return new ManexConditionsDto(parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        public ManexConditionsDto[] newArray(int size) {
            return new ManexConditionsDto[size];
        }
    };
}
