/*
 * Base for branch list requests that carries the mode, optional filter, search model and sort
 * item, passes paging values to PageableModel, and is Cacheable.
 */
package club.pridevik.android.network.service

import club.pridevik.android.data.Cacheable
import club.pridevik.android.data.dto.FilterRequestDto
import club.pridevik.android.data.model.PageableModel

sealed class GetBranchesRequestDto(val filterType: FilterType, direction: Int, lastId: Int, val filter: FilterRequestDto?, val search: SearchModel?, val sortItem: Int? = null) : PageableModel(direction, lastId), Cacheable
