/*
 * Holds the executor, upload store, scheduler, event registry and execution guard that upload
 * tasks share, each set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskDependencies {

    /**
     * Named after UploadRuntime rather than this class, so its output appears under that runtime's
     * logger name.
     */
    public static final Logger logger = Logger.getLogger(UploadRuntime.class.getName());
    
    public final Executor executor;
    public final UploadStore store;
    public final UploadScheduler cache;
    public final EventRegistry registry;
    public final ExecutionGuard scheduler;

    public TaskDependencies(
            final Executor executor,
            final UploadStore store,
            final UploadScheduler cache,
            final EventRegistry registry,
		final ExecutionGuard scheduler) {
		
	    this.executor = executor;
        this.store = store;
        this.cache = cache;
        this.registry = registry;
        this.scheduler = scheduler;
    }
    
}
