/*
 * Holds a failed call's message; ApiResponse.create passes zero as code.
 */
package club.pridevik.android.network

data class ApiErrorResponse<T>(val errorMessage : String, val code : Int) : ApiResponse<T>()
