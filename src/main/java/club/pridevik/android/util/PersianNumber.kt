package club.pridevik.android.util

/**
 * The text with its Latin digits written as Persian digits ("12" gives "۱۲"); null gives "".
 */
fun String?.toPersianNumber(): String =
    this?.map { if (it in '0'..'9') '۰' + (it - '0') else it }?.joinToString("") ?: ""
