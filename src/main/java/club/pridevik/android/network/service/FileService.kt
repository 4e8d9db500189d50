/*
 * Retrofit endpoints for the avatar: uploadAvatar posts one multipart part to the file service,
 * and updateAvatarFileId sends a PUT with a file id to the profile service. The id is sent as a
 * query value.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.FileUploadDto
import club.pridevik.android.data.dto.UpdateAvatarFileDto
import club.pridevik.android.network.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface FileService {

    @Multipart
    @POST("file/upload/avatar")
    fun uploadAvatar(
        @Part file: MultipartBody.Part,
    ): LiveData<ApiResponse<FileUploadDto>>


    /**
     * Sends no file content, only the id, so it refers to a file the server already holds.
     */
    @PUT("auth/userprofile/updateavatarfileid")
    fun updateAvatarFileId(
        @Query("fileId") fileId: Long,
    ): LiveData<ApiResponse<UpdateAvatarFileDto>>
}
