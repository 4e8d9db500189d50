package com.application.pwa.model

import androidx.annotation.Keep

/**
 * The types of app version buttons
*/
@Keep
enum class AppVersionButtonType {
  /**
   * The button type for updating the app
  */
  Update,
  /**
   * The button type for canceling updating app
  */
  Cancel,
}
