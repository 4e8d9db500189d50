package unnamed

import java.lang.reflect.Type

/** The pwa's JSON reader (the JS bridge's event parameters), on the shared Gson. */
object JsonProvider {
    val converter = Converter

    object Converter {
        fun <T> parse(json: String, type: Type): T = GsonProvider.gson.value.fromJson(json, type)
    }
}
