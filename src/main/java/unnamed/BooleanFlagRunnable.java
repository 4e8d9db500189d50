/*
 * Runs one of two library static functions on a shared AtomicBoolean, chosen by the kind byte
 * given at construction.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanFlagRunnable implements Runnable {
    public final byte kind;
    public final AtomicBoolean flag;

    public BooleanFlagRunnable(AtomicBoolean flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AtomicBoolean flag = this.flag;
        // Kind 0 calls ListenableFutureKt.c; any other value, negatives included, calls
        // WorkerKt.b, and each receives the flag instance held by this runnable.
        switch (kind) {
            case 0:
                ListenableFutureKt.c(flag);
                return;
            default:
                WorkerKt.b(flag);
                return;
        }
    }
}
