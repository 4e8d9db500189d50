/*
 * Future run through a RunnableScheduler that reports the scheduled task's delay and ordering, and
 * cancels that task when it completes.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** @see RunnableScheduler#schedule */
public final class DelegatingScheduledFuture<V> extends AbstractResolvableFuture<V>
    implements ScheduledFuture<V> {

  public final ScheduledFuture<?> delegate;

  public DelegatingScheduledFuture(RunnableScheduler schedulable) {
    // The scheduler receives a DispatchTask bound to this future, and the ScheduledFuture it
    // returns backs the delay and comparison methods.
    delegate = schedulable.schedule(new DispatchTask(this, (byte) 3));
  }

  @Override
  public final void afterDone() {
    // Runs once this future is done; the delegate is cancelled with interruption only if this
    // future was cancelled with interruption.
    delegate.cancel(wasInterrupted());
  }

  @Override
  public final long getDelay(TimeUnit unit) {
    return delegate.getDelay(unit);
  }

  @Override
  public final int compareTo(Delayed other) {
    return delegate.compareTo(other);
  }
}
