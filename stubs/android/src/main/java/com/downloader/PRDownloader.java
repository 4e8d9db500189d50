/*
 * Stand-in for the download library com.mindorks.android:prdownloader (not served by the
 * registry). Written for this project from what its callers use: cancelling every pending
 * download. Nothing in the app enqueues a download through it, so there is never one to cancel.
 */
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static void cancelAll() {
    }
}
