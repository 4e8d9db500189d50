/*
 * Plain Exception subclass with no message, cause or other state.
 */
package com.application.pwa.location.data.utils

class NoLocationFoundException : Exception()
