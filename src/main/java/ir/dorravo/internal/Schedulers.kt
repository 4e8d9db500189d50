/*
 * Shorthand helpers that expose the cpu, io and ui schedulers from SchedulersHolder or schedule a
 * block on them directly. Each block is wrapped in a ScheduledAction, and an optional Time delay
 * is converted to milliseconds. Each helper returns whatever scheduleDirect returns.
 */
package ir.dorravo.internal

import sdk.core.common.ScheduledAction
import sdk.core.common.SchedulersHolder

import ir.dorravo.utils.Time

import java.util.concurrent.TimeUnit

internal inline fun cpuThread() = SchedulersHolder.cpu

internal inline fun ioThread() = SchedulersHolder.io

/**
 * f is noinline because it is stored in a ScheduledAction object rather than called inside the
 * inlined body.
 */
internal inline fun cpuThread(
    delay: Time,
    noinline f: () -> Unit
) = SchedulersHolder.cpu.scheduleDirect(ScheduledAction(f), delay.toMillis(), TimeUnit.MILLISECONDS)

internal inline fun ioThread(
    delay: Time,
    noinline f: () -> Unit
) = SchedulersHolder.io.scheduleDirect(ScheduledAction(f), delay.toMillis(), TimeUnit.MILLISECONDS)

internal inline fun cpuThread(noinline f: () -> Unit) =
    SchedulersHolder.cpu.scheduleDirect(ScheduledAction(f))

internal inline fun ioThread(noinline f: () -> Unit) =
    SchedulersHolder.io.scheduleDirect(ScheduledAction(f))

/**
 * The ui scheduler comes from calling SchedulersHolder.ui() on every use, while cpu and io are
 * read as properties.
 */
internal inline fun uiThread() = SchedulersHolder.ui()

internal inline fun uiThread(
    delay: Time,
    noinline f: () -> Unit
) = SchedulersHolder.ui().scheduleDirect(ScheduledAction(f), delay.toMillis(), TimeUnit.MILLISECONDS)

internal inline fun uiThread(noinline f: () -> Unit) =
    SchedulersHolder.ui().scheduleDirect(ScheduledAction(f))
