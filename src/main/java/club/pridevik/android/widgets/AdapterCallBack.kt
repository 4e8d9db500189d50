/*
 * Declares one callback, richToEnd, taking no arguments and returning nothing.
 */
package club.pridevik.android.widgets

interface AdapterCallBack {
    fun richToEnd()
}
