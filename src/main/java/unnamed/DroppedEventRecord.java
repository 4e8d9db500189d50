/*
 * Immutable record that pairs the reason an event was dropped with a timestamp; the constructor
 * sets both fields once.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

public final class DroppedEventRecord {
    public final LogEventDropped$Reason reason;
    public final long timestampMillis;

    public DroppedEventRecord(long timestampMillis, LogEventDropped$Reason reason) {
        this.timestampMillis = timestampMillis;
        this.reason = reason;
    }
}
