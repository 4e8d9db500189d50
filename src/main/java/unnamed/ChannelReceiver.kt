/*
 * Reads a kotlinx channel one element at a time. hasNext() claims the next receive position from
 * the channel's shared counter, finds the segment and slot for it, and stores what it takes in
 * nextValue; next() then hands that value out and resets it. When nothing is ready, the receiver
 * registers itself as the waiter through a cancellable continuation and retries. The two calls
 * share nextValue and continuation, and next() checks that a hasNext() came first.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ChannelReceiver<E>(val channel: kotlinx.coroutines.channels.a<E>) : e02 {
    /**
     * Holds the suspended hasNext() caller only while this receiver is registered; it is cleared
     * once a value is taken or the channel ends, and a() then does nothing.
     */
    var continuation: xh<Boolean>? = null

    // Value taken by the last hasNext(), or af.p when none is pending
    var nextValue: Any? = af.p

    /**
     * Forwards the segment and slot index to the registered continuation, and does nothing when no
     * caller is suspended.
     */
    override fun a(segment: yg1<*>, index: Int) {
        continuation?.a(segment, index)
    }

    /**
     * Reads the channel's current segment once, then loops; each pass claims a new position, so a
     * slot that cannot be used is skipped rather than retried.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun hasNext(): Boolean = suspendCoroutineUninterceptedOrReturn<Boolean> { completion ->
        var segment = kotlinx.coroutines.channels.a.f.get(channel) as nj<E>
        while (true) {
            // A closed channel ends the iteration, rethrowing its close cause if there is one
            if (channel.B()) {
                nextValue = af.l
                val cause = channel.q()
                if (cause != null) {
                    throw cause
                }
                return@suspendCoroutineUninterceptedOrReturn false
            }
            // The position splits into a segment id and a slot index: with a segment size of 32,
            // position 70 gives id 2 and index 6.
            val position = kotlinx.coroutines.channels.a.c.getAndIncrement(channel)
            val segmentSize = af.b
            val id = position / segmentSize
            val index = (position % segmentSize).toInt()
            // When the cached segment has a different id, channel.k looks the segment up; a null
            // result restarts the loop, which claims a fresh position.
            val current = if (segment.d != id) channel.k(id, segment) ?: continue else segment
            val result = channel.X(current, index, position, null)
            if (result === af.m) {
                error("unreachable")
            }
            // On af.o this slot yields nothing: current.a() runs only for positions below
            // channel.u(), and the loop moves on with current as the cached segment.
            if (result === af.o) {
                if (position < channel.u()) current.a()
                segment = current
                continue
            }
            if (result === af.n) {
                // Nothing to take yet: retry with this receiver registered as the waiter
                val cancellable = pe.w(yr.A(completion))
                try {
                    run register@{
                        // The continuation is stored before the second X call passes this
                        // receiver, so a() can reach it if X calls back during registration.
                        continuation = cancellable
                        val retryResult = channel.X(current, index, position, this)
                        if (retryResult === af.m) {
                            // On af.m the slot goes to the stored continuation through a(), and
                            // the block exits without reaching the cancellable.d call.
                            a(current, index)
                            return@register
                        }
                        if (retryResult === af.o) {
                            if (position < channel.u()) current.a()
                            // This retry loop repeats the outer loop but keeps this receiver as
                            // the waiter; if channel.B() is true, the waiter is resumed directly
                            // with false or with the close cause.
                            var retrySegment = kotlinx.coroutines.channels.a.f.get(channel) as nj<E>
                            while (true) {
                                if (channel.B()) {
                                    val waiter = continuation!!
                                    continuation = null
                                    nextValue = af.l
                                    val cause = channel.q()
                                    if (cause == null) {
                                        waiter.resumeWith(Result.success(false))
                                    } else {
                                        waiter.resumeWith(Result.failure(cause))
                                    }
                                    return@register
                                }
                                val retryPosition = kotlinx.coroutines.channels.a.c.getAndIncrement(channel)
                                val retrySegmentSize = af.b
                                val retryId = retryPosition / retrySegmentSize
                                val retryIndex = (retryPosition % retrySegmentSize).toInt()
                                val retryCurrent = if (retrySegment.d != retryId) channel.k(retryId, retrySegment) ?: continue else retrySegment
                                val retried = channel.X(retryCurrent, retryIndex, retryPosition, this)
                                if (retried === af.m) {
                                    a(retryCurrent, retryIndex)
                                    return@register
                                }
                                if (retried === af.o) {
                                    if (retryPosition < channel.u()) retryCurrent.a()
                                    retrySegment = retryCurrent
                                    continue
                                }
                                if (retried === af.n) {
                                    throw IllegalStateException("unexpected")
                                }
                                retryCurrent.a()
                                nextValue = retried
                                continuation = null
                                break
                            }
                        } else {
                            current.a()
                            nextValue = retryResult
                            continuation = null
                        }
                        // Reached only after nextValue holds a taken value; it completes the wait
                        // with true, while both early exits above skip it.
                        cancellable.d(null, true)
                    }
                } catch (e: Throwable) {
                    // Any exception thrown during registration calls cancellable.B() before it is
                    // rethrown.
                    cancellable.B()
                    throw e
                }
                // Returns cancellable.t(), so whether hasNext() suspends or returns at once
                // depends on what the register block did with the continuation.
                return@suspendCoroutineUninterceptedOrReturn cancellable.t()
            }
            current.a()
            nextValue = result
            return@suspendCoroutineUninterceptedOrReturn true
        }
    }

    /**
     * Consumes nextValue and resets it to af.p, so a second call without another hasNext() fails
     * the check.
     */
    fun next(): Any? {
        val result = nextValue
        check(result !== af.p) { "`hasNext()` has not been invoked" }
        nextValue = af.p
        // af.l is what hasNext() stores when channel.B() is true; next() then throws channel.r()
        // instead of returning a value.
        if (result === af.l) throw channel.r()
        return result
    }
}
