package club.pridevik.android.util

import java.util.concurrent.TimeUnit

/**
 * Limits how often a key is fetched again: at most once per timeout. TokenRepository only
 * constructs it; nothing in the tree asks it yet.
 */
class RateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit)
