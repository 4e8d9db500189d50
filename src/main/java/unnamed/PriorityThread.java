/*
 * A thread whose run behavior depends on the constructor that built it, which is recorded in mode.
 * The name-only form loops as a watchdog over TimeoutNode under its shared lock. The Runnable form
 * lowers its priority and runs the task. The group-and-name form drops to the lowest priority and
 * blocks until it is interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    // 0: timeout watchdog, 1: background runnable, 2: idle thread that waits until interrupted.
    public final byte mode;

    public PriorityThread(String str) {
        super(str);
        this.mode = (byte) 0;
    }

    public PriorityThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = (byte) 2;
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = (byte) 1;
    }

    @Override
    public final void run() {
        TimeoutNode expired;
        switch (this.mode) {
            case 0:
                while (true) {
                    // An interrupt while waiting is swallowed and the loop retries, so
                    // interrupting does not stop the watchdog.
                    try {
                        ReentrantLock reentrantLock = TimeoutNode.lock;
                        reentrantLock.lock();
                        try {
                            // Getting the head node back ends the watchdog: head is reset to null
                            // and the thread exits while still holding the lock, which the finally
                            // block then releases.
                            expired = SharedUtils.awaitExpiredTimeout();
                            if (expired == TimeoutNode.head) {
                                TimeoutNode.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // onTimeout runs after the lock is released, so a callback never holds
                        // TimeoutNode.lock; a null result simply loops again.
                        if (expired != null) {
                            expired.onTimeout();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            case 1:
                // 10 is the platform's background thread priority.
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
            default:
                // 19 is the lowest thread priority.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // wait is repeated after any wakeup, so only an interrupt ends run.
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }
}
