package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's TextInputLayout, the frame of the text controls (TextInputLayoutControl,
 * TextInputLayoutProfileControl); it adds nothing to the material one.
 */
open class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)
