/*
 * Base for burn list requests by entity type, with paging sent to PageableModel; its mode, filter
 * and sort item can be reassigned.
 */
package club.pridevik.android.network.service

import club.pridevik.android.data.dto.FilterRequestDto
import club.pridevik.android.data.model.PageableModel

sealed class GetBurnRequestDto(val getEntity: GetType, var filterType: FilterType?, direction: Int, lastId: Int, var filter: FilterRequestDto?, val search: BurnSearchModel?, var sortItem: Int?) : PageableModel(direction, lastId)
