/*
 * Carries one city id in a request body; the constructor rejects a null id, and the final field
 * never changes afterwards.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class CityModelRequest {
    @Keep
    private final String cityId;

    public CityModelRequest(String cityId) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.cityId = cityId;
    }

    public final String getCityId() {
        return cityId;
    }
}
