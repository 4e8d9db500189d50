/*
 * Supplies the profile menu entries as LiveData of Resource holding a list, by wrapping the menu
 * service's call in OnlineResource and returning asLiveData().
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.ProfileMenuDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.MenuService
import javax.inject.Inject

class MenuRepository @Inject constructor(
    private val menuService: MenuService
) {

    fun getMenu(): LiveData<Resource<List<ProfileMenuDto>>> {
        return OnlineResource(menuService.getProfileMenu()).asLiveData()
    }

}
