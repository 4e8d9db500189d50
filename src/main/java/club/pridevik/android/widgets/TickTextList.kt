/*
 * setItems clears the view and inflates one tick row per text, in list order.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import club.pridevik.android.databinding.ItemTicktextBinding

/** A list of lines, each after a tick (layout item_ticktext per line). */
class TickTextList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    fun setItems(texts: List<String>) {
        removeAllViews()
        // Inflating with attach set to true adds each row to this view; an empty list leaves the
        // view empty.
        texts.forEach { ItemTicktextBinding.inflate(LayoutInflater.from(context), this, true).textText.text = it }
    }
}
