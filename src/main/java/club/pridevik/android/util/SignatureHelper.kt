package club.pridevik.android.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

/**
 * The app's hash for the SMS Retriever: the first 11 characters of the base64 SHA-256 of
 * "<package> <signature>". The server puts it in the SMS so that Play services hand it to this app.
 */
object SignatureHelper {
    @JvmStatic
    fun getAppSignature(context: Context): String {
        @Suppress("DEPRECATION")
        val signatures = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        val signature = signatures?.firstOrNull() ?: return ""
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("${context.packageName} ${signature.toCharsString()}".toByteArray())
        return Base64.encodeToString(digest.copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
