/*
 * Packs a deferred call into a Runnable: three untyped slots and a kind byte are fixed at
 * construction, and run casts the slots to the types that kind expects before making one call.
 * Kinds cover cancelling work, delivering a response or failure to a callback, scheduling a
 * transport event through a registered backend, handling an intent, and forwarding to
 * work-processor, query-interceptor and work-launcher helpers. Callers must pair each kind with
 * matching argument types, or run throws ClassCastException.
 */
package unnamed;

import android.content.Intent;

import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.google.firebase.messaging.EnhancedIntentService;

import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind to 3 so run takes the event-scheduling branch, with the dependencies, destination
     * and event in the three slots.
     */
    public DispatchRunnable(TaskDependencies dependencies, EventDestination destination, ScheduleRequest request, TransportEvent eventEncoded) {
        kind = 3;
        this.first = dependencies;
        this.second = destination;
        this.third = eventEncoded;
    }

    /**
     * Generic form: the slot types must match the casts in the branch chosen by kind.
     */
    public DispatchRunnable(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    // kind selects which deferred call is performed with the three stored arguments
    @Override
    public final void run() {
        byte k = this.kind;
        Object c = this.third;
        Object b = this.second;
        Object a = this.first;
        switch (k) {
            case 0:
                // Forwards database, string and work manager to the CancelWorkRunnable helper.
                CancelWorkRunnable.a((WorkDatabase) a, (String) b, (WorkManagerImpl) c);
                return;
            case 1:
                CallbackDispatcher dispatcher = (CallbackDispatcher) a;
                ResponseCallback callback = (ResponseCallback) b;
                CallResponse response = (CallResponse) c;
                ServiceCall call = (ServiceCall) dispatcher.call;
                // A cancelled underlying call turns a delivered response into onFailure with an
                // IOException, so the callback receives either a response or a failure.
                if (call.rawCall.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, response);
                    return;
                }
            case 2:
                CallbackDispatcher failureDispatcher = (CallbackDispatcher) a;
                ResponseCallback failureCallback = (ResponseCallback) b;
                Throwable th = (Throwable) c;
                // Passes the stored throwable straight to onFailure together with the dispatcher's
                // call.
                failureCallback.onFailure((ServiceCall) failureDispatcher.call, th);
                return;
            case 3:
                TaskDependencies taskDependencies = (TaskDependencies) a;
                EventDestination destination = (EventDestination) b;
                String backendName = destination.backendName;
                TransportEvent event = (TransportEvent) c;
                // Throws NullPointerException here if the dependencies slot is null, before the
                // try block can catch it.
                taskDependencies.getClass();
                Logger logger = TaskDependencies.logger;
                try {
                    Backend backend = taskDependencies.store.get(backendName);
                    // An unregistered backend name is logged as a warning and the event is
                    // dropped.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        return;
                    }
                    // The event is decorated by the backend, then wrapped in a kind-0
                    // SchedulerTask with the original destination and handed to the scheduler.
                    TransportEvent decorated = ((DecoratingBackend) backend).decorate(event);
                    TaskScheduler scheduler = taskDependencies.scheduler;
                    SchedulerTask task = new SchedulerTask(taskDependencies, destination, decorated, (byte) 0);
                    ((SchedulerImpl) scheduler).schedule(task);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            case 4:
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) a;
                Intent intent = (Intent) b;
                CompletionSource completion = (CompletionSource) c;
                int i = EnhancedIntentService.f;
                try {
                    enhancedIntentService.c(intent);
                    return;
                } finally {
                    completion.setResult(null);
                }
            case 5:
                Processor.c((Processor) a, (WorkIdentifier) b, (WorkerWrapper) c);
                return;
            case 6:
                QueryInterceptorDatabase.q((QueryInterceptorDatabase) a, (String) b, (Object[]) c);
                return;
            case 7:
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) a, (String) b, (List) c);
                return;
            // Receives kind 8 and above, plus negative kinds.
            default:
                WorkLauncherImpl.a((WorkLauncherImpl) a, (StartStopToken) b, (WorkerParameters.RuntimeExtras) c);
                return;
        }
    }
}
