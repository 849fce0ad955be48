/*
 * Singleton coroutine context element that acts as a job which is always active and is never
 * completed or cancelled. State queries return fixed answers, and cancel does nothing. Handler
 * registration and attachChild return NonDisposableHandle without keeping their argument. Calls
 * that would need a finished job or a list of children throw.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildJob;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements CancellableTask {
    public static final NonCancellableJob instance;

    @Override
    public CancellationException getCancellationException() {
        // No cancellation ever happens, so there is no exception to report, and callers must not
        // ask for one.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public Object join(Continuation continuation) {
        // The job never completes, so join throws at once rather than suspending forever.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public boolean start() {
        // start returns false because the job is already active and there is nothing to start.
        return false;
    }

    static {
        // The key decides which slot of a coroutine context this element occupies.
        instance = new NonCancellableJob(CoroutineKeys.Key);
    }

    public NonCancellableJob(CoroutineContextKey key) {
        super(key);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        // Do nothing
    }

    @Override
    public AppCoordinator getChildren() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 function1) {
        // The handler is dropped uncalled, since the job never completes or gets cancelled.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public Disposable invokeOnCancellation(Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public _JSpatialPlane attachChild(ChildJob childJob) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
