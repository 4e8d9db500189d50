package club.pridevik.android.di

/**
 * Marks a fragment that dagger-android injects when it attaches.
 */
interface Injectable
