package unnamed

import com.google.gson.Gson

/** The shared Gson of the pwa network code (appApiCall). */
object GsonProvider {
    val gson: Lazy<Gson> = lazy { Gson() }
}
