/*
 * An empty Parcelable class that carries no fields.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FilterRequestDto : Parcelable
