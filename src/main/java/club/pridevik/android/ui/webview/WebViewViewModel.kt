package club.pridevik.android.ui.webview

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The web page screen's view model; the page holds no state of its own.
 */
class WebViewViewModel @Inject constructor() : ViewModel()
