package club.pridevik.android.ui.profile.helpAndQuestions.help

import androidx.lifecycle.ViewModel
import club.pridevik.android.network.repositories.ConfigRepository
import javax.inject.Inject

/** The app guide: its items are the appHelp of the stored global config (repository.findGlobalConfig()). */
class HelpViewModel @Inject constructor(val repository: ConfigRepository) : ViewModel()
