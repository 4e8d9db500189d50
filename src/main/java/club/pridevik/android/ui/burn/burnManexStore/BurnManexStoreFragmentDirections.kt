/*
 * Builds NavDirections for the three navigation actions leaving this screen. search and filter
 * carry no arguments. showDetails packs id and the nullable source into a Bundle under the keys
 * "id" and "source".
 */
package club.pridevik.android.ui.burn.burnManexStore

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R

class BurnManexStoreFragmentDirections private constructor() {
    companion object {
        fun search(): NavDirections =
            ActionOnlyNavDirections(R.id.search)

        fun filter(): NavDirections =
            ActionOnlyNavDirections(R.id.filter)

        fun showDetails(
            id: String,
            source: String?
        ): NavDirections = ShowDetails(id, source)
    }

    private data class ShowDetails(
        val id: String,
        val source: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showDetails

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            // The key is written even when source is null, so the receiving side finds it present
            // with a null value.
            result.putString("source", this.source)
            return result
        }
    }
}
