package club.pridevik.android.data.dto

class VoucherInsideDto
