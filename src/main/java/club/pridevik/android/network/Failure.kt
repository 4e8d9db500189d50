/*
 * Error state of a Resource: message, optional data and optional code.
 */
package club.pridevik.android.network

class Failure<T>(val message: String, val data: T?, val code: Int?) : Resource<T>()
