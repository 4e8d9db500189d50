/*
 * Stand-in for Google Play services (SMS Retriever and Tasks), which the registry does not serve
 * and which needs a device with Play services. Written for this project from what its callers use:
 * here no Play services exist, so starting the retriever fails and no SMS is ever delivered.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
