/*
 * Exposes avatar file operations as LiveData of Resource: one method passes a multipart part to
 * the avatar upload call, the other passes a file id to the avatar update call, each wrapped in
 * OnlineResource.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.FileUploadDto
import club.pridevik.android.data.dto.UpdateAvatarFileDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.FileService
import javax.inject.Inject
import okhttp3.MultipartBody

class FileRepository @Inject constructor(
    private val fileService: FileService
) {

    fun upload(file: MultipartBody.Part): LiveData<Resource<FileUploadDto>> {
        return OnlineResource(fileService.uploadAvatar(file)).asLiveData()
    }

    fun updateFileId(fileId: Long): LiveData<Resource<UpdateAvatarFileDto>> {
        return OnlineResource(fileService.updateAvatarFileId(fileId)).asLiveData()
    }
}
