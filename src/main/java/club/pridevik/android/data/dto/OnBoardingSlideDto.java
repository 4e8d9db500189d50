/*
 * Immutable onboarding slide with an id, an int image reference, a title and a subtitle, which can
 * travel in a Parcel. The constructor rejects null strings, writeToParcel writes the four fields
 * in a fixed order, and CREATOR rebuilds a slide by reading them back in that same order. Changing
 * the order on one side only would swap values or break the read.
 */
package club.pridevik.android.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OnBoardingSlideDto implements Parcelable {

    private final String id;
    private final int imagePath;
    private final String subtitle;
    private final String title;

    public static final Parcelable.Creator<OnBoardingSlideDto> CREATOR = new Parcelable.Creator<OnBoardingSlideDto>() {
        @Override
        public final OnBoardingSlideDto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so this reads id, imagePath, title and
            // subtitle exactly as writeToParcel wrote them. The last two strings follow the
            // constructor's title-then-subtitle order, not the field declaration order.
            return new OnBoardingSlideDto(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final OnBoardingSlideDto[] newArray(int size) {
            return new OnBoardingSlideDto[size];
        }
    };

    /**
     * These null checks mean writeToParcel never writes a null string for the three text fields.
     */
    public OnBoardingSlideDto(String id, int imagePath, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.id = id;
        this.imagePath = imagePath;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getId() {
        return this.id;
    }

    public final int getImagePath() {
        return this.imagePath;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        // The parcel holds only strings and an int, with no file descriptors, so no content flags
        // are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // "out" is only the name used in the exception message when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeInt(this.imagePath);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
    }
}
