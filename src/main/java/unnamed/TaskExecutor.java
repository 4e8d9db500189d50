/*
 * Dispatches each task by kind: kind 0 wraps it in RunnableWrapper and forwards it to an Executor
 * target. Kind 1 submits it to the measurement host's worker after checkInitialized. Any other
 * kind posts it to a MainHandler target.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that hands work to a wrapped executor, a measurement worker or the main thread handler,
 * depending on {@link #kind}.
 */
public final class TaskExecutor implements Executor {
    public final byte kind;
    public final Object target;

    public TaskExecutor() {
        this.kind = 2;
        MainHandler handler = new MainHandler(Looper.getMainLooper(), (byte) 3, false);
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Executor) this.target).execute(new RunnableWrapper(runnable, (byte) 0));
                return;
            case 1:
                Worker worker = ((MeasurementHost) ((com.google.android.gms.measurement.internal.c_2) this.target).a_3).worker;
                MeasurementHost.checkInitialized(worker);
                worker.submit(runnable);
                break;
            default:
                ((MainHandler) this.target).post(runnable);
        }
    }

    /**
     * execute casts target without checking, so it must match kind: an Executor for 0, the
     * measurement object for 1, and a MainHandler for any other kind.
     */
    public TaskExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
