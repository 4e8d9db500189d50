/*
 * Carries a single page number for a paged request.
 */
package club.pridevik.android.network.service

class MyManexRequestDto(val pageNumber: Int)
