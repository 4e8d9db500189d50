/*
 * Builds the navigation actions offered from the help screen: one to the home destination with a
 * showDialog flag, and one to the FAQ destination carrying a FaqType.
 */
package club.pridevik.android.ui.profile.helpAndQuestions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import club.pridevik.android.R
import club.pridevik.android.data.model.FaqType
import java.io.Serializable

class HelpAndQuestionsFragmentDirections private constructor() {
  /**
   * Each action pairs a destination id with an arguments Bundle that the target screen reads back
   * by the same key.
   */
  private data class Home(val showDialog: Boolean = false) : NavDirections {
    override fun getActionId(): Int = R.id.home

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showDialog", this.showDialog)
      return result
    }
  }

  private data class Faq(val type: FaqType) : NavDirections {
    override fun getActionId(): Int = R.id.faq

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is stored under the key "type", which is the same key that
      // FaqFragmentArgs.fromBundle reads, using the same Parcelable-then-Serializable check.
      if (Parcelable::class.java.isAssignableFrom(FaqType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FaqType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(FaqType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * showDialog defaults to false, so home() called with no argument sends showDialog as false.
     */
    fun home(showDialog: Boolean = false): NavDirections = Home(showDialog)

    fun faq(type: FaqType): NavDirections = Faq(type)
  }
}
