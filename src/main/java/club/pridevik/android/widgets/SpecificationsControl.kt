/*
 * setSpecifications replaces all lines with one plain text view per string, in list order.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * A store good's specifications, one line each ("Colour: black").
 */
class SpecificationsControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    fun setSpecifications(lines: List<String>) {
        // The old lines are dropped so that each call shows only the latest list.
        removeAllViews()
        lines.forEach { line -> addView(AppCompatTextView(context).apply { text = line }) }
    }
}
