package club.pridevik.android.ui.profile.setting.cities

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Has no members. It is created through the injected factory in CitiesFragment.
 */
class CitiesViewModel @Inject constructor() : ViewModel() {
}
