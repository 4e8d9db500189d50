package club.pridevik.android.data.dto

/**
 * The body of the like calls (auth/like/likebranch, likevoucher, likeproduct): the id of the
 * branch, voucher or product liked.
 */
data class LikeDto(val id: String)
