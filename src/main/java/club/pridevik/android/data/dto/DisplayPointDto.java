package club.pridevik.android.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Four corner locations, parsed from JSON under the keys below and passed between components as a
 * Parcelable.
 */
@Keep
public final class DisplayPointDto implements Parcelable {
    @SerializedName("topLeft")
    private LocationDto topLeft;
    @SerializedName("topRight")
    private LocationDto topRight;
    @SerializedName("bottomLeft")
    private LocationDto bottomLeft;
    @SerializedName("bottomRight")
    private LocationDto bottomRight;

    /**
     * All four corners are required, and each is checked for null before any is assigned.
     */
    public DisplayPointDto(LocationDto topLeft, LocationDto topRight, LocationDto bottomLeft, LocationDto bottomRight) {
        Intrinsics.checkNotNullParameter(topLeft, "topLeft");
        Intrinsics.checkNotNullParameter(topRight, "topRight");
        Intrinsics.checkNotNullParameter(bottomLeft, "bottomLeft");
        Intrinsics.checkNotNullParameter(bottomRight, "bottomRight");
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    /**
     * @return the bottom left point
     */
    public final LocationDto getBottomLeft() {
        return bottomLeft;
    }

    /**
     * @return the bottom right point
     */
    public final LocationDto getBottomRight() {
        return bottomRight;
    }

    /**
     * @return the top left point
     */
    public final LocationDto getTopLeft() {
        return topLeft;
    }

    /**
     * @return the top right point
     */
    public final LocationDto getTopRight() {
        return topRight;
    }

    /**
     * @param bottomLeft the bottom left point
     */
    public final void setBottomLeft(LocationDto bottomLeft) {
        Intrinsics.checkNotNullParameter(bottomLeft, "<set-?>");
        this.bottomLeft = bottomLeft;
    }

    /**
     * @param bottomRight the bottom right point
     */

    public final void setBottomRight(LocationDto bottomRight) {
        Intrinsics.checkNotNullParameter(bottomRight, "<set-?>");
        this.bottomRight = bottomRight;
    }

    /**
     * @param topLeft the top left point
     */
    public final void setTopLeft(LocationDto topLeft) {
        Intrinsics.checkNotNullParameter(topLeft, "<set-?>");
        this.topLeft = topLeft;
    }

    /**
     * @param topRight the top right point
     */
    public final void setTopRight(LocationDto topRight) {
        Intrinsics.checkNotNullParameter(topRight, "<set-?>");
        this.topRight = topRight;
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
        // Corners are written top-left, top-right, bottom-left, bottom-right. createFromParcel
        // reads them back purely by position, so reordering these lines would swap corners without
        // any error.
        this.topLeft.writeToParcel(out, i);
        this.topRight.writeToParcel(out, i);
        this.bottomLeft.writeToParcel(out, i);
        this.bottomRight.writeToParcel(out, i);
    }

    public static final Creator<DisplayPointDto> CREATOR = new Creator<DisplayPointDto>() {

        public DisplayPointDto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill topLeft, topRight,
            // bottomLeft and bottomRight in the order they were written.
            return new DisplayPointDto(LocationDto.CREATOR.createFromParcel(parcel), LocationDto.CREATOR.createFromParcel(parcel), LocationDto.CREATOR.createFromParcel(parcel), LocationDto.CREATOR.createFromParcel(parcel));
        }

        public DisplayPointDto[] newArray(int size) {
            return new DisplayPointDto[size];
        }
    };
}
