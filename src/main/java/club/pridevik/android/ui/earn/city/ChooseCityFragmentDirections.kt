/*
 * Builds navigation directions away from the city chooser. cities() goes to its destination with
 * no arguments, and earn() carries a showDialog flag in its bundle.
 */
package club.pridevik.android.ui.earn.city

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R

class ChooseCityFragmentDirections private constructor() {
    private data class Earn(val showDialog: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.earn

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("showDialog", this.showDialog)
            return result
        }
    }

    companion object {
        fun cities(): NavDirections = ActionOnlyNavDirections(R.id.cities)

        /**
         * Defaults to false, so a plain earn() still puts showDialog=false into the bundle.
         */
        fun earn(showDialog: Boolean = false): NavDirections = Earn(showDialog)
    }
}
