package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import checks.ParameterChecks;

@Keep
public class CityModelRequest {
    @Keep
    private final String cityId;

    public CityModelRequest(String cityId) {
        ParameterChecks.checkParameterNotNull(cityId, "cityId");
        this.cityId = cityId;
    }

    public final String getCityId() {
        return cityId;
    }
}
