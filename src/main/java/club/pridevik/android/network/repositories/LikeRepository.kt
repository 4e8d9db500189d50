package club.pridevik.android.network.repositories

import club.pridevik.android.network.service.LikeService
import javax.inject.Inject

/**
 * The detail screens send their likes through likeService directly.
 */
class LikeRepository @Inject constructor(
    val likeService: LikeService
)
