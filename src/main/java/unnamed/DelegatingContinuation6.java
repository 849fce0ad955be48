/*
 * Resumption state for AppCoordinator.saveMemory. It stores the resumed result and sets label's
 * sign bit, then calls saveMemory again with null and 0L, passing itself as the continuation that
 * carries the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation6 extends ContinuationImpl {
    public AppCoordinator spilledCoordinator;
    public Object result;
    public int label;
    public final AppCoordinator coordinator;

    public DelegatingContinuation6(AppCoordinator appCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.coordinator = appCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.saveMemory(null, 0L, this);
    }
}
