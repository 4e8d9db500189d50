package unnamed

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.application.pwa.model.CheckVersionResponse
import com.application.pwa.repository.AppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The pwa MainActivity's state (the Koin module's AppViewModel): the address the WebView is to
 * load, the status bar colour the page asks for, and the version check (AppRepository).
 */
class MainActivityViewModel : ViewModel() {
    val url = MutableStateFlow<String?>(null)

    val mutableStatusBarColor: MutableState<Int> = mutableStateOf(Color.WHITE)
    val statusBarColor: State<Int> get() = mutableStatusBarColor

    val checkVersionResult: StateFlow<Resource<CheckVersionResponse>?> get() = AppRepository.checkVersion

    fun checkVersion() = AppRepository.checkVersion()
}
