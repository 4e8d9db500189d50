/*
 * A single-line edit text that shows a clear icon in its left or right compound-drawable slot
 * while it is focused and holds text. Tapping the icon's area empties the text and notifies the
 * Listener. The view installs itself as its own touch and focus listener, so listeners passed to
 * setOnTouchListener or setOnFocusChangeListener are stored and called after its own handling.
 * initIcon picks the icon, and setClearIconVisible shows or hides it by changing only that one
 * slot.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import club.pridevik.android.R
import club.pridevik.android.util.PublicFunction

class ClearableEditText : AppCompatEditText, View.OnTouchListener, View.OnFocusChangeListener {
    private var listener: Listener? = null
    private var touchListener: View.OnTouchListener? = null
    private var focusChangeListener: View.OnFocusChangeListener? = null
    private var clearIcon: Drawable? = null
    private var location: Location? = null

    interface Listener {
        fun didClearText()
    }

    // idx is the position of the icon in the compound drawables array
    enum class Location(val idx: Int) {
        LEFT(0),
        RIGHT(2)
    }

    constructor(context: Context) : super(context) {
        this.location = Location.LEFT
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.location = Location.LEFT
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        this.location = Location.LEFT
        init()
    }

    fun setListener(l: Listener?) {
        listener = l
    }

    fun setIconLocation(location: Location?) {
        this.location = location
        initIcon()
    }


    /**
     * The listener is stored rather than installed, so this view stays the real touch listener and
     * forwards to it from onTouch.
     */
    override fun setOnTouchListener(l: View.OnTouchListener) {
        touchListener = l
    }

    override fun setOnFocusChangeListener(f: View.OnFocusChangeListener) {
        focusChangeListener = f
    }

    /**
     * The hit area spans the icon plus the padding on its side. For example, with RIGHT, width
     * 500, paddingRight 20 and an icon 48 wide, x must fall in 432..500. Every action inside that
     * area is consumed, but the text is cleared only on ACTION_UP.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val x: Int
        val y: Int
        val left: Int
        val right: Int
        if (getDisplayedDrawable() != null) {
            x = event.x.toInt()
            y = event.y.toInt()
            left = (if (location == Location.LEFT) 0 else this.width - (this
                .paddingRight + clearIcon!!.intrinsicWidth))
            right = (if (location == Location.LEFT) this.paddingLeft + clearIcon!!
                .intrinsicWidth else this.width)
            val tappedX = x in left..right
            // bottom - top is the view's own height, so any y inside the view counts.
            val tappedY = y >= 0 && y <= bottom - top
            if (tappedX && tappedY) {
                if (event.action == MotionEvent.ACTION_UP) {
                    setText("")
                    listener?.didClearText()
                }
                return true
            }
        }
        // Touches outside the icon, or made while it is hidden, go to the caller's listener; with
        // no listener it returns false.
        return touchListener != null && touchListener!!.onTouch(v, event)
    }

    /**
     * On gaining focus the icon appears only if there is text, and losing focus always hides it.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            setClearIconVisible(isNotEmpty(text))
        } else {
            setClearIconVisible(false)
        }
        focusChangeListener?.onFocusChange(v, hasFocus)
    }

    /**
     * Re-running initIcon here means a drawable placed in the icon's slot from outside becomes the
     * new clear icon.
     */
    override fun setCompoundDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        super.setCompoundDrawables(left, top, right, bottom)
        initIcon()
    }

    private fun init() {
        typeface = ResourcesCompat.getFont(context, R.font.iranyekan)
        // The calls go to super because the overrides here only store listeners.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        requestFocus()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
            // The icon is toggled only while focused, so typing into an unfocused field never
            // shows it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (isFocused) {
                    setClearIconVisible(isNotEmpty(s))
                }
            }
        })
        initIcon()
        this.maxLines = 1
        this.setSingleLine(true)
        this.setLines(1)
        // Any drawable already in the slot has been captured as clearIcon by now, so hiding it
        // still keeps it for later display.
        setClearIconVisible(false)
    }

    /**
     * Uses the drawable already in the location slot as the icon, or falls back to
     * R.drawable.ic_clear if the slot is empty.
     */
    private fun initIcon() {
        clearIcon = null
        if (location != null) {
            val drawables: Array<Drawable?> = getCompoundDrawables()
            clearIcon = drawables[location!!.idx]
        }
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear)
        }
        // Bounds must be set because setCompoundDrawables draws with the drawable's existing
        // bounds.
        clearIcon!!.setBounds(0, 0, clearIcon!!.intrinsicWidth, clearIcon!!.intrinsicHeight)
        this.compoundDrawablePadding = PublicFunction.convertDpToPixels(8f, context)
        // For example, paddings of 10 and 10 with an icon 48 high give a minimum height of 68.
        val height: Int = (paddingTop + clearIcon!!.intrinsicHeight + this.paddingBottom)
        if (this.suggestedMinimumHeight < height) {
            this.minimumHeight = height
        }
    }

    private fun getDisplayedDrawable(): Drawable? {
        return if (location != null) getCompoundDrawables()[location!!.idx] else null
    }

    /**
     * Does nothing if the icon is already in the requested state. Calling the override instead of
     * super would re-run initIcon, and after hiding it would replace a custom icon with
     * R.drawable.ic_clear.
     */
    protected fun setClearIconVisible(visible: Boolean) {
        val wasVisible = getDisplayedDrawable() != null
        if (visible != wasVisible) {
            val x = if (visible) clearIcon else null
            super.setCompoundDrawables(
                if (location == Location.LEFT) x else getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                if (location == Location.RIGHT) x else getCompoundDrawables()[2],
                getCompoundDrawables()[3]
            )
        }
    }

    companion object {
        fun isNotEmpty(str: CharSequence?): Boolean {
            return !isEmpty(str)
        }

        fun isEmpty(str: CharSequence?): Boolean {
            // Both null and zero-length text count as empty.
            return str == null || str.length == 0
        }
    }
}
