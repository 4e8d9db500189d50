/*
 * Marks a successful call whose response carried no data.
 */
package club.pridevik.android.network

class ApiEmptyResponse<T> : ApiResponse<T>()
