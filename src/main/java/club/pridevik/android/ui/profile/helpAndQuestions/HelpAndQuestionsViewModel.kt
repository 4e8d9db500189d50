package club.pridevik.android.ui.profile.helpAndQuestions

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state or logic; the injected constructor lets the screen obtain it.
 */
class HelpAndQuestionsViewModel @Inject constructor(
) : ViewModel() {


}
