/*
 * Plain Exception subclass that requires a message and adds no other state.
 */
package com.application.pwa.location.data.utils

class LocationProviderMalfunctionException(message: String) : Exception(message)
