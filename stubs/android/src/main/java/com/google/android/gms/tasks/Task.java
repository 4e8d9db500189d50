/*
 * Stand-in for Google Play services (SMS Retriever and Tasks), which the registry does not serve
 * and which needs a device with Play services. Written for this project from what its callers use:
 * here no Play services exist, so starting the retriever fails and no SMS is ever delivered.
 */
package com.google.android.gms.tasks;

/** An already finished task: either a result or a failure, handed to the listeners added. */
public final class Task<T> {
    private final T result;
    private final Exception failure;

    private Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static <T> Task<T> forFailure(Exception failure) {
        return new Task<>(null, failure);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (failure == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (failure != null) {
            listener.onFailure(failure);
        }
        return this;
    }
}
