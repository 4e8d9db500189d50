package club.pridevik.android.util.ext

/**
 * Appends value's string form ("null" for null) and returns the same builder.
 */
fun StringBuilder.plus(value: Any?): StringBuilder = append(value)
