package club.pridevik.android.ui.earn.city

import club.pridevik.android.data.dto.CityDto

/**
 * A tapped city: it enables confirm and stores the id that confirm sends.
 */
class CityResponseHandler(
    private val fragment: ChooseCityFragment
) : (CityDto) -> Unit {
    override fun invoke(dto: CityDto) {
        fragment.binding.submitCity.isEnabled = true
        fragment.selectedCityId = dto.id
    }
}
