/*
 * Declares one callback that receives a ScrollDirection on scroll change.
 */
package club.pridevik.android.widgets

import club.pridevik.android.data.model.ScrollDirection

interface CustomViewScrollCallBack {
    fun onScrollChange(scrollDirection: ScrollDirection)
}
