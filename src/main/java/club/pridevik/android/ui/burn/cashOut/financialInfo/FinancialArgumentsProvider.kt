/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException when the
 * fragment has none.
 */
package club.pridevik.android.ui.burn.cashOut.financialInfo

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FinancialArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
