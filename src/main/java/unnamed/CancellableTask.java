/*
 * A cancellable unit of work that sits in a coroutine context as an element. It offers start,
 * cancel, join, state queries, completion and cancellation callbacks, and access to its children.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildJob;

public interface CancellableTask extends CoroutineContext.Element {
    /**
     * Cancels with a null cause, which leaves the choice of exception to the implementation.
     */
    static void cancelDefault(CancellableTask cancellableTask) {
        cancellableTask.cancel(null);
    }

    boolean isCompleted();

    Object join(Continuation continuation);

    ChildJob attachChild(Job2 job2);

    Disposable invokeOnCompletion(boolean z, boolean z2, Function1 function1);

    CancellationException getCancellationException();

    boolean isActive();

    Disposable invokeOnCancellation(Function1 handler);

    AppCoordinator getChildren();

    boolean start();

    void cancel(CancellationException cause);

    boolean isCancelled();
}
