/*
 * Carries a location as latitude and longitude strings, set once in the constructor and read back
 * through the two getters.
 */
package club.pridevik.android.data.dto.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class SaveCurrentCityRequest {

    @Keep
    private final String latitude;
    @Keep
    private final String longitude;


    /**
     * Both arguments must be non-null; checkNotNullParameter throws before any field is set. The
     * strings are stored as given, with no parsing.
     */
    public SaveCurrentCityRequest(String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final String getLongitude() {
        return longitude;
    }
}
