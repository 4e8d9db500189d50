/*
 * Returns the fragment's arguments, which NavArgsLazy parses; null arguments throw
 * IllegalStateException.
 */
package club.pridevik.android.ui.earn.city

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ChooseCityArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
