@file:JvmName("AutoClearedValueKt")

package club.pridevik.android.util

import androidx.fragment.app.Fragment

/**
 * A value the fragment holds until it is destroyed: `var binding by autoCleared<X>()` in Kotlin,
 * `AutoClearedValueKt.autoCleared(this)` in Java.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
