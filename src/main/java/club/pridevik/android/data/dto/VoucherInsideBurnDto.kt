package club.pridevik.android.data.dto

data class VoucherInsideBurnDto(var title: String, var count: Int)
