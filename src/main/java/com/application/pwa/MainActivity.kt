/*
 * Hosts a web app in one WebView inside Compose and gives its pages a JavaScript bridge named
 * Android for device features. onCreate sets up edge-to-edge drawing and creates the permission
 * and location-resolution handlers. It then asks for notification permission, turns the launch
 * intent's deep link into a start URL through buildUrl, starts SMS retrieval and shows
 * WebViewScreen. WebViewScreen keeps a single WebView, runs a version check whose result saves and
 * schedules or cancels background polling and may show an update sheet, and loads each URL the
 * view model publishes. Bridge methods run off the main thread, and getLocation, getFireBaseToken,
 * getUserToken and setWebEngageUniqueUserIdentifier block that thread on suspend work until it
 * answers.
 */
package com.application.pwa

import android.Manifest
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.location.LocationManagerCompat
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.application.pwa.bottomsheet.update.UpdateBottomSheet
import com.application.pwa.composable.ChangeStatusBarColor
import com.application.pwa.datastore.AppDataStore
import com.application.pwa.model.CheckVersionResponse
import com.application.pwa.model.KeyValue
import com.application.pwa.network.Status
import com.application.pwa.network.UrlConfig
import com.application.pwa.notification.AppNotification
import com.application.pwa.smsretriever.SmsBroadcastReceiver
import com.application.pwa.util.AdvertisingIdHolder
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.ResolvableApiException
import com.google.gson.reflect.TypeToken
import com.webengage.sdk.android.WebEngage
import io.adtrace.sdk.webbridge.AdTraceBridge
import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import unnamed.JsonProvider
import unnamed.LocationHelper
import unnamed.LocationResolutionHandler
import unnamed.LocationSettingsChecker
import unnamed.LocationState
import unnamed.LocationStateHolder
import unnamed.LocationStore
import unnamed.LocationTracker
import unnamed.MainWebChromeClient
import unnamed.MainActivityViewModel
import unnamed.NotificationHelper
import unnamed.PermissionHandler
import unnamed.PermissionUtils
import unnamed.PollingScheduler
import unnamed.SettingsCheckFailed
import unnamed.SettingsCheckPassed

/**
 * permissionHandler and locationResolutionHandler are lateinit and set in onCreate, so any bridge
 * callback or getLocation call that reaches them must come after onCreate has run.
 */
class MainActivity : ComponentActivity() {

    /**
     * Built directly in the activity, so each new activity instance starts with fresh url,
     * version-check and status-bar state.
     */
    private val mainViewModel: MainActivityViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MainActivityViewModel()
    }

    private val urlConfig: UrlConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UrlConfig() }

    companion object {
        const val DEFAULT_STATE = 0

        /** What simulateOtp hands the page, in the form of a retrieved SMS. */
        const val SIMULATED_OTP_SMS = "<#> Your code: 12345"
    }

    /** The page's WebView, once the screen has made it. */
    var pageView: WebView? = null

    /**
     * Registered in onCreate and unregistered in onDestroy; a caught message goes through
     * onSmsRetrieved, and a timeout is only logged.
     */
    private val smsReceiver = SmsBroadcastReceiver(
        onSmsRetrieved = { message -> onSmsRetrieved(message) },
        onTimeout = { Log.d("SmsRetriever", "timed out") }
    )

    /** An SMS the retriever caught goes to the page, which reads the code out of it. */
    fun onSmsRetrieved(message: String) {
        // post moves the script call onto the WebView's UI thread, because the caller may be the
        // broadcast receiver or, for simulateOtp, the JavaScript bridge thread; JSONObject.quote
        // turns the message into a quoted, escaped JS string literal, and nothing happens while
        // pageView is null.
        pageView?.post {
            pageView?.evaluateJavascript("window.Android.evaluateOtp(${JSONObject.quote(message)})", null)
        }
    }

    fun getViewModel(): MainActivityViewModel = mainViewModel

    @Composable
    fun LaunchUpdateBottomSheet(checkVersionResponse: CheckVersionResponse) {
        val context = LocalContext.current
        // Starts true and is remembered, so once the sheet is hidden it stays hidden for as long
        // as this call stays in the composition.
        var shouldShowBottomSheet by remember { mutableStateOf(true) }

        if (shouldShowBottomSheet) {
            // onUpdate opens downloadUrl, when there is one, with ACTION_VIEW; cancel and dismiss
            // always hide the sheet.
            UpdateBottomSheet(
                response = checkVersionResponse,
                onUpdate = {
                    checkVersionResponse.downloadUrl?.let { context.startActivity(Intent(Intent.ACTION_VIEW, it.toUri())) }
                    // A forced update stays on screen
                    if (!checkVersionResponse.isForceUpdate) shouldShowBottomSheet = false
                },
                onCancel = { shouldShowBottomSheet = false },
                onDismiss = { shouldShowBottomSheet = false }
            )
        }
    }

    @Composable
    fun WebViewScreen() {
        val isDarkTheme = isSystemInDarkTheme()
        val initialColor = if (isDarkTheme) {
            android.graphics.Color.BLACK
        } else {
            android.graphics.Color.WHITE
        }
        // Runs once when the screen enters composition and seeds the status bar color from the
        // system theme, black for dark and white for light, before the page picks its own through
        // changeStatusBarColor.
        LaunchedEffect(Unit) {
            getViewModel().mutableStatusBarColor.value = initialColor
        }

        val result by getViewModel().checkVersionResult.collectAsState()

        // Keyed on Unit, so the version check starts once per composition entry and its answer
        // arrives through checkVersionResult above.
        LaunchedEffect(key1 = Unit, block = {
            getViewModel().checkVersion()
        })

        // Holds the version response whose sheet should show; null means no sheet.
        var response by remember { mutableStateOf<CheckVersionResponse?>(null) }

        val context = LocalContext.current
        // remember keeps one WebView across recompositions, and AndroidView's factory hands back
        // that same instance, so page state survives redraws.
        val webView = remember {
            WebView(context)
                .apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // The bridge is for the web app's own pages: a link to another site opens outside
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            val base = urlConfig.getBaseUrl().toUri()
                            if (request.url.scheme == base.scheme && request.url.authority == base.authority) return false
                            startActivity(Intent(Intent.ACTION_VIEW, request.url))
                            return true
                        }
                    }
                    webChromeClient = MainWebChromeClient(this@MainActivity)
                    // Exposed to the page as window.Android; getLocation runs under runBlocking,
                    // so the bridge thread waits for the answer, while the location, permission
                    // and OTP lambdas only start work and return at once.
                    addJavascriptInterface(
                        WebViewJavaScriptInterface(
                            this@MainActivity,
                            locationHelper,
                            { runBlocking(EmptyCoroutineContext) { getLocation() } },
                            { lifecycleScope.launch { enableLocation() } },
                            { permission -> lifecycleScope.launch { permissionHandler.request(permission) } },
                            { onSmsRetrieved(SIMULATED_OTP_SMS) },
                            appDataStore
                        ),
                        "Android"
                    )
                    // Pairs with AdTraceBridge.unregister in onDestroy.
                    AdTraceBridge.registerAndGetInstance(application, this)
                    // Published so onSmsRetrieved can reach the page from outside the composition.
                    pageView = this
                }
        }
        // Because the decor no longer fits system windows, this Box pads for the navigation bar
        // and keyboard, and the WebView adds status-bar height on top so the page starts below it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .imePadding()
        ) {
            AndroidView(
                factory = { webView },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
            )
            // Reads the current statusBarColor value, so each recomposition applies whatever the
            // page or the theme seed last set.
            ChangeStatusBarColor(
                this@MainActivity,
                getViewModel().statusBarColor.value
            )
        }

        // Back first walks the WebView's own history and only closes the activity when there is
        // none left.
        BackHandler(
            onBack = {
                if (webView.canGoBack())
                    webView.goBack()
                else
                    finish()
            }
        )
        // Keyed on result, so it reruns for each new version-check result, including the first
        // null one.
        LaunchedEffect(result) {
            val resData = result?.data as CheckVersionResponse?
            if (resData != null) {
                // The polling config is stored before the schedule changes: enable true schedules
                // polling, false cancels the unique work named background_polling.
                resData.pollingConfig?.let { config ->
                    appDataStore.setPollingConfig(config)
                    if (config.enable) {
                        PollingScheduler.schedule(this@MainActivity, config)
                    } else {
                        WorkManager.getInstance(this@MainActivity).cancelUniqueWork("background_polling")
                    }
                }
            }
            // The sheet is only offered for a successful check that asks for it; other statuses
            // leave response as it was.
            if (result?.status == Status.SUCCESS) {

                if (resData != null && resData.shouldShowSheet) {
                    response = resData
                }
            }
        }
        response?.let { LaunchUpdateBottomSheet(it) }

        val url by getViewModel().url.collectAsState()
        // Each new url value reloads the page; null, the value before onCreate's coroutine sets
        // the start URL, loads nothing.
        LaunchedEffect(url) {
            url?.let { webView.loadUrl(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.let {
            // With decor not fitting system windows and a transparent status bar, content draws
            // behind the bars and WebViewScreen supplies the insets as padding.
            WindowCompat.setDecorFitsSystemWindows(
                it,
                false
            )
        }
        window.statusBarColor = 0

        // Both are created before the notification request below and before setContent, because
        // those paths and the bridge read them.
        permissionHandler = PermissionHandler(this)
        locationResolutionHandler = LocationResolutionHandler(this)


        // On API 33 and up posting notifications needs a runtime grant, so the current grant is
        // checked.
        val isNotificationPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.isGranted(this, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Before API 33 notifications are allowed from install, with no runtime permission.
            true
        }

        // WebEngage's push opt-in follows the grant state as it is at launch.
        WebEngage.get().user().setDevicePushOptIn(isNotificationPermissionGranted)

        if (!isNotificationPermissionGranted) {
            // The request suspends until the user answers, so it runs in lifecycleScope instead of
            // blocking onCreate.
            lifecycleScope.launch {
                permissionHandler.request("POST_NOTIFICATIONS")

            }
        }

        lifecycleScope.launch {
            // A launch with no data, or a link with no authority, makes buildUrl return the bare
            // base URL.
            val url = this@MainActivity.intent?.data.let { deepLinkUri ->
                buildUrl(deepLinkUri)
            }
            getViewModel().url.value = url
        }

        // Exported but guarded by SmsRetriever.SEND_PERMISSION, so only a sender holding that
        // permission can deliver SMS_RETRIEVED_ACTION here.
        ContextCompat.registerReceiver(
            this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
        )
        // A failure to start only logs; the page then gets no code unless simulateOtp is called.
        SmsRetriever.getClient(this).startSmsRetriever()
            .addOnFailureListener { Log.d("SmsRetriever", "not started: $it") }

        setContent {
            WebViewScreen()
        }
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreate; the receiver has to be registered by then or
        // this call throws.
        unregisterReceiver(smsReceiver)
        AdTraceBridge.unregister()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without data leaves the current page as it is.
        intent.data?.let {
            getViewModel().url.value = buildUrl(it)
        }
        // Replaces the stored intent so later reads of intent see this deep link and not the
        // launch one.
        setIntent(intent)
    }

    /**
     * Maps a deep link onto the web app's base URL; a web link to web.app.example keeps its path,
     * and any other authority becomes the first path segment.
     */
    fun buildUrl(deepLinkUri: Uri?): String {
        // The trailing slash is dropped so every branch below joins with exactly one slash, or
        // with the path's own leading slash.
        val baseUrl = urlConfig.getBaseUrl().removeSuffix("/")
        val encodedAuth = deepLinkUri?.encodedAuthority?.let {
            try {
                // URLEncoder encodes reserved characters, so an authority with a port such as
                // host:80 becomes host%3A80 and stays inside one path segment.
                URLEncoder.encode(it, "utf-8")
            } catch (ignored: UnsupportedEncodingException) {
                it
            }
        } ?: ""

        if (deepLinkUri == null || encodedAuth.isBlank()) return baseUrl

        val encodedPath = deepLinkUri.encodedPath.orEmpty()
        val encodedQuery: String? = deepLinkUri.encodedQuery?.let { "?$it" }
        val encodedParams = encodedQuery ?: ""

        // Web links to the site itself keep their path; any other authority becomes the first path segment
        return if ((deepLinkUri.scheme == "http" || deepLinkUri.scheme == "https") && (encodedAuth == "web.app.example")) {
            "$baseUrl$encodedPath$encodedParams"
        } else {
            "$baseUrl/$encodedAuth$encodedPath$encodedParams"
        }
    }

    suspend fun enableLocation() {
        // Any result other than SettingsCheckFailed means nothing needs turning on, so the method
        // returns at once.
        val locationResult = locationSettingsChecker.check()
        if (locationResult !is SettingsCheckFailed) return

        // When Play services can't fix the settings in a dialog, the system location screen opens
        // and a five-second pause gives the user time there before the caller reads the location
        // again.
        if (!locationResult.resolvable) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            delay(5000L)
            return
        }

        // The PendingIntent comes straight out of the ResolvableApiException; any other exception
        // yields null and the method ends.
        val intentSender = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<PendingIntent?> { continuation ->
                val exception = locationResult.exception
                if (exception is ResolvableApiException) {
                    continuation.resume(exception.resolution)
                } else {
                    continuation.resume(null)
                }
            }
        }
        if (intentSender == null) return

        val handler = locationResolutionHandler
        // Suspends until the resolution dialog reports back through the handler
        suspendCancellableCoroutine<Boolean> { continuation ->
            handler.continuation = continuation
            // The resolution dialog is launched through the handler's launcher, and the handler
            // resumes the stored continuation when the result comes back; the Boolean it carries
            // is not used here.
            val request = IntentSenderRequest.Builder(intentSender.intentSender).build()
            handler.launcher.launch(request)
        }
    }

    /**
     * Retries by recursion: each call asks for fine location, tries to enable location when
     * granted, refreshes, and reads the stored fix, so triesLeft 30 allows up to 31 attempts 300
     * ms apart before the failure text.
     */
    suspend fun getLocation(triesLeft: Int = 30): String {
        Log.d("TryGetLocation", "start")
        Log.d("TryGetLocation", "getting permission")
        val isGranted = permissionHandler.request("ACCESS_FINE_LOCATION")
        Log.d("TryGetLocation", "enable location")
        if (isGranted) {
            enableLocation()
        }
        Log.d("TryGetLocation", "refresh location")
        locationHelper.refresh()
        // Reads the latest state through the tracker and holder casts; a non-null state answers as
        // latitude,longitude text such as 35.7,51.4, and null falls through to another try.
        when (val location = ((locationStore.tracker as LocationTracker).holder as LocationStateHolder).location.value as LocationState?) {
            is LocationState -> {
                val coordinates = location.current.coordinates
                return "${coordinates.latitude},${coordinates.longitude}"
            }
            null -> Unit
        }
        // Stops early with the failure text when settings still don't pass or fine location isn't
        // granted, since waiting longer would not produce a fix.
        val settingsResult = locationSettingsChecker.check()
        // The bridge thread waits for this answer, so after about nine seconds without a fix the
        // page gets the failure answer too.
        if (settingsResult !is SettingsCheckPassed ||
            !PermissionUtils.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION) || triesLeft == 0
        ) {
            return "permission or location denied"
        }
        delay(300L)
        Log.d("TryGetLocation", "location is null try again")
        return getLocation(triesLeft - 1)
    }

    lateinit var locationResolutionHandler: LocationResolutionHandler
    lateinit var permissionHandler: PermissionHandler
    /**
     * The launcher is registered at construction, as activity result APIs require before the
     * activity starts, and JvmField exposes it as a plain field to other classes.
     */
    @JvmField
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        fileChooserCallback = null
    }

    @JvmField
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    private val locationHelper: LocationHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocationHelper(this) }

    private val locationStore: LocationStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocationStore(this) }

    private val locationSettingsChecker: LocationSettingsChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LocationSettingsChecker(this)
    }
    /**
     * Taken from Koin's GlobalContext on first use, so Koin must be started before any path that
     * reads appDataStore.
     */
    private val appDataStore: AppDataStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get() }

    @Suppress("unused")
    class WebViewJavaScriptInterface(
        private val activity: MainActivity,
        private val locationHelper: LocationHelper,
        private val getLocationCallback: () -> String?,
        private val enableLocationCallback: () -> Unit,
        private val requestPermissionCallback: (permission: String) -> Unit,
        private val simulateOtpCallback: () -> Unit,
        private val appDataStore: AppDataStore
    ) {
        @JavascriptInterface
        fun isAndroidApp(): Boolean {
            return true
        }

        @JavascriptInterface
        fun getAPILevel(): String {
            return Build.VERSION.SDK_INT.toString()
        }

        @JavascriptInterface
        fun navigateToPermissionSetting() {
            // Opens this app's details page in system settings, where the user can grant
            // permissions the app may no longer ask for.
            activity.startActivity(Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", activity.packageName, null)
            })
        }

        @JavascriptInterface
        fun enableLocation() {
            enableLocationCallback()
        }

        @JavascriptInterface
        fun isPermissionGranted(permission: String): Boolean {
            return PermissionUtils.isGranted(
                activity,
                "android.permission.$permission"
            )
        }

        @JavascriptInterface
        fun shareImage(base64Image: String, mimeType: String) {
            val activity = activity
            try {
                val imageBytes = Base64.decode(base64Image, Base64.DEFAULT)

                // The file is named after the MIME subtype, so image/png becomes shared_image.png
                // and each share overwrites the previous file.
                val imageFile = File(
                    activity.cacheDir,
                    "shared_image.${mimeType.substringAfter('/')}"
                )
                // A subtype with a path separator would put the file outside the cache directory;
                // that case is rejected, and the exception lands in the catch below.
                if (imageFile.canonicalFile.parentFile != activity.cacheDir.canonicalFile) {
                    throw IllegalArgumentException("Invalid image type: $mimeType")
                }
                FileOutputStream(imageFile).use { fos ->
                    fos.write(imageBytes)
                }

                // getUriForFile throws when no provider with this authority covers the file; the
                // catch below then only prints the stack trace and no chooser appears.
                val imageUri = FileProvider.getUriForFile(
                    activity,
                    "${activity.packageName}.provider",
                    imageFile
                )

                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = mimeType
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    // Lets the receiving app read the content URI without any storage permission.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                activity.startActivity(Intent.createChooser(shareIntent, "Share Image"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun shareText(txt: String) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, txt)
                type = "text/plain"
            }

            // A null title gives the system's default chooser title.
            val shareIntent = Intent.createChooser(sendIntent, null)
            activity.startActivity(shareIntent)
        }

        @JavascriptInterface
        fun callFireBaseEvent(eventName: String, jsonString: String) {
            // Expects a JSON array of key/value objects; an empty array leaves the loop and the
            // throw below unreached, so the call just returns.
            val map: List<KeyValue> = JsonProvider.converter.parse(jsonString, KeyValueListTokenForFirebase().type)
            val bundle = Bundle()
            if (map.isNotEmpty()) {
                for (item in map.iterator()) {
                    bundle.putString(item.key, item.value)
                }
                // The analytics instance is never set up, so any event with parameters fails here
                throw UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized")
            }
        }

        @JavascriptInterface
        fun sendAppmetricaEvent(eventName: String, jsonString: String) {
            // Null keys or values become empty strings in the parameter map.
            val map: List<KeyValue> = JsonProvider.converter.parse(jsonString, KeyValueListTokenForAppmetrica().type)
            val eventParameters = HashMap<String, Any?>()
            if (map.isNotEmpty()) {
                for (item in map.iterator()) {
                    val key = item.key ?: ""
                    val value = item.value ?: ""
                    eventParameters[key] = value
                }
            }
        }

        /**
         * Subclassing TypeToken keeps the List of KeyValue element type at runtime, which the
         * parser needs to build KeyValue items in spite of generic erasure.
         */
        class KeyValueListTokenForFirebase : TypeToken<List<KeyValue>>()
        class KeyValueListTokenForAppmetrica : TypeToken<List<KeyValue>>()

        @JavascriptInterface
        fun appVersionName(): String {
            return "4.0.1"
        }

        @JavascriptInterface
        fun applicationVersionCode(): String {
            return "54"
        }

        @JavascriptInterface
        fun getOSVersion(): String {
            return Build.VERSION.RELEASE
        }

        @JavascriptInterface
        fun isLocationEnable(): Boolean {
            // Asking also starts a location refresh when location is on, so a fix may be ready by
            // the time the page calls getLocation.
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isEnabled = LocationManagerCompat.isLocationEnabled(locationManager)

            if (isEnabled) {
                locationHelper.refresh()
            }

            return isEnabled
        }

        @JavascriptInterface
        fun getClipboard(): String {
            // Reads the last item of the primary clip as text; with no clip or clipboard service
            // the answer is an empty string.
            val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val item = clipboardManager?.primaryClip?.getItemAt(
                (clipboardManager.primaryClip?.itemCount ?: 0) - 1
            )?.coerceToText(activity)

            return item?.toString() ?: ""
        }

        @JavascriptInterface
        fun setClipboard(value: String, key: String?) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // key becomes the clip's label, defaulting to Application when the page passes null.
            val clip = ClipData.newPlainText(key ?: "Application", value)
            clipboard?.setPrimaryClip(clip)
        }

        @JavascriptInterface
        fun getMarketName(): String {
            return "Myket"
        }

        @JavascriptInterface
        fun getLocation(): String? = getLocationCallback()

        @JavascriptInterface
        fun getAdvertiseID(): String {
            return AdvertisingIdHolder.advertisingId
        }

        @JavascriptInterface
        fun deviceModel(): String {
            return Build.MODEL
        }

        @JavascriptInterface
        fun deviceManufacture(): String {
            return Build.MANUFACTURER
        }

        @JavascriptInterface
        fun userToken(message: String) {
            // Stores the page's JWT; getUserToken reads it back.
            appDataStore.setJwtToken(message)
        }

        @JavascriptInterface
        fun setWebEngageUniqueUserIdentifier(clientId: String) {
            // Blocks until the FCM token is read, then hands it to WebEngage as the registration
            // ID right after login.
            runBlocking {
                WebEngage.get().user().login(clientId)
                val token = appDataStore.getFCMToken()
                WebEngage.get().setRegistrationID(token)
            }
        }

        @JavascriptInterface
        fun changeStatusBarColor(colorHex: String) {
            try {
                // parseColor accepts forms such as #RRGGBB and #AARRGGBB; any other text is logged
                // and the color stays as it was.
                val color = Color.parseColor(colorHex)
                with(activity) {
                    getViewModel().mutableStatusBarColor.value = color
                }
            } catch (e: IllegalArgumentException) {
                Log.e("StatusBarColor", "Invalid color format: $colorHex")
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun openNavigation(address: String) {
            // Builds a geo query URI, and on API 30 and up FLAG_ACTIVITY_REQUIRE_NON_BROWSER keeps
            // the link from opening in a browser.
            val gmmIntentUri = "geo:0,0?q=$address".toUri()
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                mapIntent.flags = Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
            }
            activity.startActivity(mapIntent)
        }

        @JavascriptInterface
        fun requestPermission(permission: String) {
            // Returns before the user answers; the page can check the result afterwards with
            // isPermissionGranted.
            requestPermissionCallback(permission)
        }

        @JavascriptInterface
        fun getFireBaseToken(): String? = runBlocking(EmptyCoroutineContext) {
            appDataStore.getFCMToken()
        }

        @JavascriptInterface
        fun nightModeStatus(): String {
            // Masking uiMode keeps only the night bits, which map to the three names below, with
            // UNDEFINED for anything else.
            val nightModeFlags: Int? =
                activity.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
            return when (nightModeFlags) {
                Configuration.UI_MODE_NIGHT_YES -> "UI_MODE_NIGHT_YES"
                Configuration.UI_MODE_NIGHT_NO -> "UI_MODE_NIGHT_NO"
                Configuration.UI_MODE_NIGHT_UNDEFINED -> "UI_MODE_NIGHT_UNDEFINED"
                else -> "UNDEFINED"
            }
        }

        @JavascriptInterface
        fun getUserToken(): String {
            return runBlocking(EmptyCoroutineContext) {
                appDataStore.getJwtToken().orEmpty()
            }
        }

        @JavascriptInterface
        fun openUrlInBrowser(url: String) {
            val browserIntent = Intent(Intent.ACTION_VIEW, url.toUri())
            activity.startActivity(browserIntent)
        }

        @JavascriptInterface
        fun callNumber(phoneNumber: String) {
            // ACTION_DIAL only fills the dialer with the number; the user still has to place the
            // call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
            activity.startActivity(intent)
        }

        @JavascriptInterface
        fun removeFCMToken() {
            // Runs in a new IO scope and returns at once, so the page can't tell when both values
            // are cleared; the server-registration marker is cleared before the token itself.
            CoroutineScope(Dispatchers.IO).launch {
                appDataStore.setRegisteredFCMTokenOnServer(null)
                appDataStore.setFCMToken(null)
            }
        }

        @JavascriptInterface
        fun simulateOtp() {
           // Feeds the fixed SIMULATED_OTP_SMS text through onSmsRetrieved, as if the retriever
           // had caught it.
           simulateOtpCallback()
        }

        @JavascriptInterface
        fun simulatePushSimple() {
            // Builds a simple-type notification with fixed text and shows it through
            // NotificationHelper, just as a pushed one would be.
            val notification = AppNotification().apply {
                title = "یک خبر جدید!"
                message = "پیشنهادهای ویژه امروز را از دست نده! همین حالا وارد شو و جزو اولین نفرها باش."
                pushType = AppNotification.PUSH_TYPE_SIMPLE
                versionCode = 54
                isSilent = false
            }
            NotificationHelper.showNotification(activity, notification)
        }

        @JavascriptInterface
        fun simulatePushBigText() {
            val notification = AppNotification().apply {
                title = "فرصت طلایی امروز"
                message = "پیشنهاد ویژه!"
                bigText = "وقتشه انتخاب‌های بهتر داشته باشی!\n\nما برای امروز یک پیشنهاد ویژه برات آماده کردیم که فقط برای مدت محدود فعاله. \nهمین حالا وارد شو و قبل از تمام شدن فرصت، از تخفیف و امکانات جدید لذت ببر."
                pushType = AppNotification.PUSH_TYPE_BIG_TEXT
                link = "pwa://app/help-center/"
                versionCode = 54
                isSilent = false
            }
            NotificationHelper.showNotification(activity, notification)
        }

        @JavascriptInterface
        fun simulatePushBigImage() {
            // Same as simulatePushSimple but as the big-image type, with a remote image URL for
            // the expanded view.
            val notification = AppNotification().apply {
                title = "تجربه‌ای تازه منتظر توست"
                message = "برای دیدن جزئیات بیشتر، همین حالا وارد شو."
                image = "https://picsum.photos/1200/600"
                pushType = AppNotification.PUSH_TYPE_BIG_IMAGE
                versionCode = 54
                isSilent = false
            }
            NotificationHelper.showNotification(activity, notification)
        }

    }
}
