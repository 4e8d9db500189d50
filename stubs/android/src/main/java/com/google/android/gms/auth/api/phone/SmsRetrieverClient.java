/*
 * Stand-in for Google Play services (SMS Retriever and Tasks), which the registry does not serve
 * and which needs a device with Play services. Written for this project from what its callers use:
 * here no Play services exist, so starting the retriever fails and no SMS is ever delivered.
 */
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    /** Fails: there are no Play services to listen for the SMS. */
    public Task<Void> startSmsRetriever() {
        return Task.forFailure(new IllegalStateException("Google Play services are not available"));
    }
}
