/*
 * In-progress state of a Resource, carrying data that may be null.
 */
package club.pridevik.android.network

class Loading<T>(val data: T?) : Resource<T>()
