/*
 * Declares a ViewModel subclass with no state for host configuration.
 */
package com.application.pwa.bottomsheet.hostConfig

import androidx.lifecycle.ViewModel

class HostConfigViewModel : ViewModel()
