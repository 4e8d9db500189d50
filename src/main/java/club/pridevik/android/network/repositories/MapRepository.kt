/*
 * Loads branch locations for a state id as LiveData of Resource holding a list, by wrapping the
 * map service's call in OnlineResource.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.MapBranchDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.MapService
import javax.inject.Inject

class MapRepository @Inject constructor(
    private val mapService: MapService
) {

    fun getBranchLocMap(stateId: String): LiveData<Resource<List<MapBranchDto>>> {
        return OnlineResource(mapService.getBranchLocMap(stateId)).asLiveData()
    }

}
