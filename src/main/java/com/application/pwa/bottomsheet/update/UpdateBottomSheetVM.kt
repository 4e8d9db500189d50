/*
 * Declares a ViewModel subclass with no state for the update sheet.
 */
package com.application.pwa.bottomsheet.update

import androidx.lifecycle.ViewModel

class UpdateBottomSheetVM : ViewModel()
