package club.pridevik.android.ui.earn.city

import club.pridevik.android.data.dto.CitiesDto
import helpers.ProgressHelper

/**
 * It ends progress and button loading, re-enables next and skip, and stores the id that confirm
 * sends.
 */
class CityResponseHandler(
    private val progress: ProgressHelper,
    private val fragment: ChooseCityFragment
) : (CitiesDto) -> Unit {
    override fun invoke(dto: CitiesDto) {
        progress.hide()
        val b = fragment.binding
        b.confirmButton.stopLoading()
        b.nextButton.isEnabled = true
        b.skipButton.isEnabled = true
        fragment.selectedCityId = dto.id
    }
}
