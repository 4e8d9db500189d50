/*
 * Wraps a continuation so that a suspending call can either return its result directly or suspend
 * and be resumed later. The race between the two is settled by compare-and-set on the volatile
 * result field. Whichever of awaitResult and resumeWith first moves the field off UNDECIDED
 * decides the path. If resumeWith wins, it stores the value and awaitResult returns it. If
 * awaitResult wins, it marks the field suspended, and resumeWith later flips it to RESUMED and
 * forwards to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements SuspendContinuation, CallerFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final SuspendContinuation delegate;
    private volatile Object result;

    @Override
    public final ExecutionContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return delegate instanceof CallerFrame ? (CallerFrame) delegate : null;
    }

    public SafeContinuation(SuspendContinuation delegate, Object initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    /**
     * Returns COROUTINE_SUSPENDED when it wins the race or when the value has already gone to the
     * delegate; a stored Result.Failure is rethrown.
     */
    public final Object awaitResult() {
        try {
            Object x = this.result;
            CoroutineSingletons facadeX = CoroutineSingletons.UNDECIDED;
            if (x == facadeX) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Retries only while the field is still UNDECIDED; once resumeWith has written a
                // value, the CAS fails and that value is read below.
                do {
                    if (RESULT_UPDATER.compareAndSet(this, facadeX, coroutineSingletons))
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                } while (RESULT_UPDATER.get(this) == facadeX);
                x = this.result;
            }

            if (x == CoroutineSingletons.RESUMED)
                return CoroutineSingletons.COROUTINE_SUSPENDED;

            if (x instanceof Result.Failure) {
                Throwable exception = ((Result.Failure)x).exception;
                throw exception;
            }
            return x;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object cur = this.result;
            CoroutineSingletons facadeX;

            if (cur == (facadeX = CoroutineSingletons.UNDECIDED)) {
                do {
                    if (RESULT_UPDATER.compareAndSet(this, facadeX, result))
                        return;
                } while (RESULT_UPDATER.get(this) == facadeX);
            } else {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (cur == coroutineSingletons) {
                    do {
                        // Setting RESUMED before calling the delegate makes a second resume match
                        // neither state and go to the Already resumed branch.
                        if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons,
                                CoroutineSingletons.RESUMED)) {
                            delegate.resumeWith(result);
                            return;
                        }
                    } while (RESULT_UPDATER.get(this) == coroutineSingletons);
                } else {
                    String forintrinsics = "Already resumed";
                    StateErrors.fail(forintrinsics);
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, escapes without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
