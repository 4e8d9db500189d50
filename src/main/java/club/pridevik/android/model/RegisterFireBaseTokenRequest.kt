/*
 * Request body that carries a single Firebase identifier string.
 */
package club.pridevik.android.model

import androidx.annotation.Keep

@Keep
data class RegisterFireBaseTokenRequest(
        val firebaseId: String
)
