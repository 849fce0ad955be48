/*
 * Coroutine dispatcher that forwards every call to one of two dispatchers, chosen again on each
 * call from the atomic int D: while D is 1 the calls go to AppDefaults.defaultDispatcher, and for
 * any other value they go to the wrapped delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeferredDispatcher extends CoroutineDispatcher {
    /**
     * The updater finds its field by the name "D", so renaming that field or dropping its volatile
     * modifier makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "D");
    public final CoroutineDispatcher delegate;
    public volatile int D;

    public DeferredDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        // Starts at 1, so all work goes to the default dispatcher until D is changed to another
        // value.
        this.D = 1;
    }

    public final CoroutineDispatcher resolveDispatcher() {
        if (stateUpdater.get(this) == 1) {
            return AppDefaults.defaultDispatcher;
        }
        return this.delegate;
    }

    @Override
    public final void dispatch(CoroutineContext streamTransform, Runnable block) {
        resolveDispatcher().dispatch(streamTransform, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext streamTransform, Runnable block) {
        resolveDispatcher().dispatchYield(streamTransform, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return resolveDispatcher().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        return resolveDispatcher().limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        // Shows only the delegate, not which dispatcher is currently in use.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
