/*
 * Declares callbacks for a retry click and a page-numbered refresh.
 */
package club.pridevik.android.widgets

interface CustomViewCallBack {
    fun onRetryClicked()

    fun onRefresh(page: Int)
}
