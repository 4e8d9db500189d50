/*
 * Action that reschedules an upload entry on the coordinator's scheduler with its attempt count
 * raised by one.
 */
package unnamed;

public final class CacheWriteTask implements GuardedAction {
    public final UploadCoordinator target;
    public final UploadContext entry;
    public final int attempt;

    public CacheWriteTask(UploadCoordinator target, UploadContext entry, int currentAttempt) {
        this.target = target;
        this.entry = entry;
        this.attempt = currentAttempt;
    }

    @Override
    public final Object execute() {
        final UploadScheduler executorCache = this.target.workScheduler;
        // A task built with attempt 2 schedules the entry as attempt 3 and passes false as the
        // third argument; execute always returns null.
        final int cacheAttempt = this.attempt + 1;
        executorCache.schedule(this.entry, cacheAttempt, false);
        return null;
    }
}
