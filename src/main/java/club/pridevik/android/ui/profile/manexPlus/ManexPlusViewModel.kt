/*
 * A ViewModel with no state or dependencies, created through constructor injection.
 */
package club.pridevik.android.ui.profile.manexPlus

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ManexPlusViewModel @Inject constructor() : ViewModel()
