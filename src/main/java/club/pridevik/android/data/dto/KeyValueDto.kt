/*
 * Parcelable pair of two non-null strings, a key and its value.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyValueDto(val key: String, val value: String) : Parcelable
