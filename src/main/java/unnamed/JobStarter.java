/*
 * Links a Lifecycle to a Job. start and release add and remove this object as the Lifecycle's
 * observer, onCancelled cancels the Job, and onEvent suspends in awaitLifecycle on the same
 * Lifecycle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Ties a Job to a Lifecycle. start and release must be paired, or the observer
 * stays registered.
 */
public final class JobStarter implements LifecycleHooks, LifecycleListener {
    public final Job resultSink;
    public final Lifecycle scheduler;

    public JobStarter(Lifecycle lifecycleHost, Job cancellableTask) {
        this.scheduler = lifecycleHost;
        this.resultSink = cancellableTask;
    }

    @Override
    public void onCancelled(LifecycleOwner handlerProvider) {
        // A null argument cancels with the default CancellationException, so the Job and its
        // children stop.
        this.resultSink.cancel(null);
    }

    @Override
    public Object onEvent(CoroutineContinuation continuation) {
        Object result = AppContext.awaitLifecycle(this.scheduler, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends too. Any other outcome is
        // replaced by Unit, so the awaited value is discarded.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public void release() {
        this.scheduler.removeObserver(this);
    }

    @Override
    public void start() {
        this.scheduler.addObserver(this);
    }
}
