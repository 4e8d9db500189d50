/*
 * Component that builds a timeout task, a state listener and a UI callback, each bound to itself,
 * at construction, and creates a main-looper handler on demand. It reports that it needs no
 * initialization.
 */
package unnamed;

import android.os.Looper;

public final class LooperAwareComponent extends ManagedComponent {
    public LooperHandler handler;
    /**
     * Starts true for every new component.
     */
    public boolean enabled = true;
    public final TaskRunnable timeoutTask;
    public final StateListener stateListener;
    public final Evaluator uiCallback;

    public LooperAwareComponent(ComponentHost host) {
        super(host);
        // Task of kind 22 that holds this component.
        this.timeoutTask = new TaskRunnable(this, (byte) 22);
        this.stateListener = new StateListener(this);
        this.uiCallback = new Evaluator(this);
    }

    // lazily creates the handler bound to the main looper
    public final void initHandler() {
        // Runs the inherited initialization check before the handler is touched.
        checkInitialized();
        // Repeated calls reuse the existing handler instead of replacing it.
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), (byte) 4);
        }
    }

    @Override
    public final boolean shouldInitialize() {
        return false;
    }
}
