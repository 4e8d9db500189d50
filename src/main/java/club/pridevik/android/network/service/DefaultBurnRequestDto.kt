/*
 * Unfiltered burn request; only getType and sortItem vary.
 */
package club.pridevik.android.network.service

class DefaultBurnRequestDto(getType: GetType, sortItem: Int? = null) : GetBurnRequestDto(getType, FilterType.Non, 0, 0, null, null, sortItem)
