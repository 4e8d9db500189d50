package club.pridevik.android.util.showCaseHelper

import android.view.View

/**
 * One step of a tour: the view to point at, with the title and subtitle shown beside it.
 */
class ShowCaseViewItem(val view: View, val title: String?, val subTitle: String?)
