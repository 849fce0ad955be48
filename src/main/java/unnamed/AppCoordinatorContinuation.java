/*
 * Holds the resume state for AppCoordinator.listMemories as a Kotlin coroutine continuation. When
 * resumed, it stores the result, sets the sign bit of label and re-enters listMemories with null,
 * null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppCoordinatorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppCoordinator coordinator;

    public AppCoordinatorContinuation(AppCoordinator appCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.coordinator = appCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.listMemories(null, null, 0L, this);
    }
}
