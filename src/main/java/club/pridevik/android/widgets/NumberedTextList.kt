package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * A vertical list of texts; with more than one text each line starts with its number.
 */
class NumberedTextList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    fun setTextList(texts: List<String>) {
        removeAllViews()
        texts.forEachIndexed { index, text ->
            addView(AppCompatTextView(context).apply {
                this.text = if (texts.size > 1) "${index + 1}. $text" else text
            })
        }
    }
}

/** The binding adapters of NumberedTextList. */
object NumberedTextListBindings {
    /** Shows [texts] as the list's lines; null leaves the list as it is. */
    @JvmStatic
    fun bindTextTapColor(list: NumberedTextList, texts: List<String>?) {
        if (texts != null) list.setTextList(texts)
    }
}
