/*
 * Backs the profile tab with LiveData only. user and wallet are switchMapped off a refresh
 * trigger, so nothing loads until the first refresh() and each later call starts both requests
 * again, while the menu loads once at construction. uploadAvatar chains two requests through the
 * avatarStatus mediator, adding each source and removing it once it settles.
 */
package club.pridevik.android.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.dao.ValidationDao
import club.pridevik.android.data.dto.ProfileMenuDto
import club.pridevik.android.data.dto.UserDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.Loading
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success
import club.pridevik.android.network.repositories.FileRepository
import club.pridevik.android.network.repositories.ManexSupportRepository
import club.pridevik.android.network.repositories.MenuRepository
import club.pridevik.android.network.repositories.PaymentRepository
import club.pridevik.android.network.repositories.UserRepository
import club.pridevik.android.network.repositories.VoucherRepository
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * The profile tab: the user and the wallet (loaded again on each refresh()), the server's menu,
 * and the avatar upload (the file, then the profile pointed at it).
 */
class ProfileViewModel @Inject constructor(
    userRepository: UserRepository,
    walletRepository: WalletRepository,
    private val fileRepository: FileRepository,
    menuRepository: MenuRepository,
    validationDao: ValidationDao,
    paymentRepository: PaymentRepository,
    voucherRepository: VoucherRepository,
    manexSupportRepository: ManexSupportRepository
) : ViewModel() {
    /**
     * Its value is never read; setting it is only the signal to reload.
     */
    private val refreshRequest = MutableLiveData<Boolean>()
    val user: LiveData<Resource<UserDto>> = refreshRequest.switchMap { userRepository.getUser() }
    val wallet: LiveData<Resource<WalletDto>> = refreshRequest.switchMap { walletRepository.getUserManex() }
    val menu: LiveData<Resource<List<ProfileMenuDto>>> = menuRepository.getMenu()
    /** The answer to the last avatar upload: the failure of either step, or the second step's success. */
    val avatarStatus = MediatorLiveData<Resource<*>>()

    fun refresh() {
        refreshRequest.value = true
    }

    fun uploadAvatar(file: MultipartBody.Part) {
        val upload = fileRepository.upload(file)
        // Loading emissions are skipped; the first settled answer detaches the upload, so nothing
        // later from it reaches avatarStatus.
        avatarStatus.addSource(upload) { uploaded ->
            if (uploaded is Loading) return@addSource
            avatarStatus.removeSource(upload)
            val fileId = (uploaded as? Success)?.data?.id
            // A failure, or a success without an id, becomes the final status and the second step
            // never starts.
            if (fileId == null) {
                avatarStatus.value = uploaded
                return@addSource
            }
            val use = fileRepository.updateFileId(fileId)
            avatarStatus.addSource(use) { used ->
                if (used is Loading) return@addSource
                avatarStatus.removeSource(use)
                avatarStatus.value = used
                // After the profile takes the new file id, reloading the user brings the new
                // avatar url to the screen.
                refresh()
            }
        }
    }
}
