/*
 * A successful result that holds optional data, code, message and alert.
 */
package club.pridevik.android.network

import club.pridevik.android.data.dto.AlertResponseDto

class Success<T> constructor(
    val data: T?,
    val code: Int?,
    val msg: String?,
    val alert: AlertResponseDto?
) : Resource<T>()
