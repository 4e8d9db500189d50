/*
 * Declares the Dagger component that is built from MetrixModule. It does two jobs: it fills the
 * injected members of the two background tasks, and it exposes parameterless provision methods for
 * the shared SDK objects. Dagger generates the implementation at compile time, so every return
 * type here must have a binding. Callers read their dependencies from one component instance
 * instead of constructing them. Whether repeated calls return the same object depends on scope
 * annotations, and this interface declares none itself.
 */
package ir.dorravo.dagger

import sdk.core.messaging.EventCourier
import sdk.core.messaging.EventStore
import sdk.core.messaging.ParcelStamper
import sdk.core.AppManifest
import sdk.core.AttributesHolder
import sdk.core.AttributionManager
import sdk.core.AuthenticationHelper
import sdk.core.DeeplinkLauncher
import sdk.core.ReferrerManager
import sdk.core.UserIdHolder
import sdk.core.network.NetworkCourier
import sdk.core.crash.CrashReporter
import sdk.core.session.AppLifecycleNotifier
import sdk.core.session.SessionIdProvider
import sdk.core.session.SessionProvider
import sdk.core.info.ApplicationInfoHelper
import sdk.core.info.DeviceInfoHelper
import sdk.core.info.GeoUtils
import sdk.core.info.NetworkInfoHelper
import sdk.core.info.SimInfoHelper
import sdk.core.di.MetrixModule
import sdk.core.common.MetrixConfigManager
import sdk.core.common.MetrixLifecycle
import sdk.core.common.TimeProvider

import android.content.Context

import dagger.Component

import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.messaging.EventsPosterTask
import ir.dorravo.session.SessionEndDetectorTask

/**
 * The graph is resolved only from MetrixModule's bindings and from classes with injectable
 * constructors. An unbound return type below fails the build rather than failing at runtime.
 */
@Component(modules = [MetrixModule::class])
internal interface MetrixComponent {

    fun inject(task: EventsPosterTask)

    /**
     * The two inject overloads are told apart only by parameter type. Injecting a subclass through
     * the wrong overload would fill only the members that the declared type knows about.
     */
    fun inject(task: SessionEndDetectorTask)

    /**
     * Provision methods take no arguments; Dagger builds any transitive dependencies of the
     * returned type before returning it.
     */
    fun context(): Context

    /*
    Managers
     */
    fun attributionManager(): AttributionManager

    fun referrerManager(): ReferrerManager

    fun attributesHolder(): AttributesHolder

    fun userIdHolder(): UserIdHolder

    fun metrixConfigManager(): MetrixConfigManager

    /*
    Utils
     */
    fun authenticationHelper(): AuthenticationHelper

    fun crashReporter(): CrashReporter

    fun metrixMoshi(): MetrixMoshi

    /*
    Lifecycles
     */
    fun appLifecycleNotifier(): AppLifecycleNotifier

    fun metrixLifecycle(): MetrixLifecycle

    /*
    Internals
     */
    fun timeProvider(): TimeProvider

    fun sessionIdProvider(): SessionIdProvider

    fun sessionProvider(): SessionProvider

    fun appManifest(): AppManifest

    fun eventCourier(): EventCourier

    fun eventStore(): EventStore

    fun deeplinkLauncher(): DeeplinkLauncher

    fun parcelStamper(): ParcelStamper

    /*
    Info Collectors
     */
    fun deviceInfoHelper(): DeviceInfoHelper

    fun applicationInfoHelper(): ApplicationInfoHelper

    fun networkInfoHelper(): NetworkInfoHelper

    fun simInfoHelper(): SimInfoHelper

    fun geoUtils(): GeoUtils

    fun networkCourier(): NetworkCourier
}
