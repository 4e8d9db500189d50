/*
 * Gathers several callback roles behind one class whose variant byte selects the behavior.
 * awaitToken turns a finished task holding a Bundle into a token string or an exception,
 * createComponent hands out shared objects for a component lookup, and handleTokenResult forwards
 * a task to FcmRepository. The static helpers build messages by string concatenation and throw;
 * some route checked exceptions through sneakyThrow so callers need no throws clause. awaitToken
 * also rethrows every failure through sneakyThrow, so a checked IOException can leave it
 * undeclared.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.application.pwa.repository.FcmRepository;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.webengage.sdk.android.utils.DataType;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;

public final class FirebaseTaskHelper implements TaskCompletionListener, ComponentCreator, TaskContinuation, DeferredHandler {
    /**
     * Chooses the branch in awaitToken and createComponent; values without their own case fall to
     * each switch's default.
     */
    public final byte variant;
    public FirebaseTaskHelper(byte b) {
        this.variant = b;
    }
    /**
     * Sets variant 23, which has no case in either switch, so both methods take their default
     * branches.
     */
    public FirebaseTaskHelper(ComponentHolder holder) {
        this.variant = 23;
    }
    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }
    public static void throwUnsupportedDataType(DataType type, Object value) {
        throw new IllegalArgumentException(type.toString() + value);
    }
    public static void throwInvalidArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }
    /**
     * Appends suffix as a single char, not as a number: prefix "size=", value 4 and suffix 41 give
     * "size=4)".
     */
    public static void throwInvalidArgumentWithSuffix(Object value, String prefix, int suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) suffix).toString());
    }
    public static void throwIOException(String message) {
        // sneakyThrow throws by itself; the outer throw only tells the compiler this path ends.
        // The IOException leaves unwrapped even though this method declares no checked exceptions.
        throw sneakyThrow(new IOException(message));
    }
    public static void throwIllegalStatePair(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }
    public static void throwIllegalArgumentTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }
    public static void throwIllegalArgumentQuad(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }
    public static void throwWrappedRuntime(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }
    public static void throwFormattedIllegalArgument(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
    public static void throwFileNotFound(Object value, String prefix) {
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(prefix).append(value).toString()));
    }
    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }
    @Override
    public final Object awaitToken(TaskHandle task) {
        try {
            switch (this.variant) {
                // Variants 10 and 11 ignore the task and return fixed boxed integers.
                case 10:
                    return 403;
                case 11:
                    return (int) -1;
                default:
                    TaskHandleImpl taskImpl = (TaskHandleImpl) task;
                    Object obj;
                    // All task state is read under the task's lock, so complete, canceled,
                    // exception and result come from one consistent snapshot.
                    synchronized (taskImpl.lock) {
                        // Callers must pass a task that is already finished; nothing here waits
                        // for it.
                        Checks.checkState(taskImpl.complete, "Task is not yet complete");
                        if (taskImpl.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        // An IOException stored on the task is rethrown as itself; any other
                        // stored exception is wrapped in RuntimeExecutionException.
                        if (IOException.class.isInstance(taskImpl.exception)) {
                            throw ((Throwable) IOException.class.cast(taskImpl.exception));
                        }
                        Exception exc = taskImpl.exception;
                        if (exc != null) {
                            throw new RuntimeExecutionException(exc);
                        }
                        obj = taskImpl.result;
                    }
                    Bundle bundle = (Bundle) obj;
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Keys are checked in a fixed order: registration_id wins even if the Bundle
                    // also carries an error, then unregistered, then error.
                    String string2 = bundle.getString("registration_id");
                    if (string2 != null) {
                        return string2;
                    }
                    String string3 = bundle.getString("unregistered");
                    if (string3 != null) {
                        return string3;
                    }
                    String string4 = bundle.getString("error");
                    // The error value RST gets its own message; any other non-null error text
                    // becomes the IOException message as it is.
                    if ("RST".equals(string4)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string4 != null) {
                        throw new IOException(string4);
                    }
                    // No known key was present, so the Bundle is logged with a fresh Throwable to
                    // capture a stack trace and then reported as SERVICE_NOT_AVAILABLE.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches above, checked or not, propagates unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public final Object createComponent(ComponentLookup lookup) {
        switch (this.variant) {
            case 3: {
                // Variant 3 builds a HeartbeatHeaderBuilder from all LibraryVersionInfo entries in
                // the lookup and the process-wide VersionRegistry.
                Set versions = lookup.setOf(LibraryVersionInfo.class);
                VersionRegistry registry = VersionRegistry.instance;
                // Lazily create the shared registry with double-checked locking
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // Read again under the class lock, so a registry that another thread
                        // created after the first check is reused rather than replaced.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry((byte) 0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new HeartbeatHeaderBuilder(versions, registry);
            }
            // Variants 6 to 8 return the executor held by the matching ExecutorsRegistrar field,
            // cast to ScheduledExecutorService.
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 9: {
                LazyReference lazyExecutor = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
            }
            // Covers variant 23 and any other value without a case by delegating to
            // FirebaseInstallationsRegistrar.
            default:
                return FirebaseInstallationsRegistrar.a(lookup);
        }
    }
    @Override
    public final void handleTokenResult(TaskHandle task) {
        FcmRepository.onTokenTaskComplete(task);
    }
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the throwable propagates with
        // its own type.
        throw (T) thrown;
    }
}
