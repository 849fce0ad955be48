/*
 * A coroutine continuation for AppCoordinator.getMemoryById. When resumed, it records the result,
 * sets the top bit of label and calls getMemoryById again with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppCoordinator owner;

    public ServiceContinuation2(AppCoordinator appCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMemoryById(null, null, this);
    }
}
