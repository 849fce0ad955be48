/*
 * Suspension frame for BackendNotificationSource.fetchNext. On resume invokeSuspend stores the
 * value in result, ORs Integer.MIN_VALUE into resultLabel to flag the resume, and calls fetchNext
 * with this frame so it picks up from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final BackendNotificationSource owner;
    public Object result;
    public int resultLabel;

    public DelegatingContinuation(BackendNotificationSource backendNotificationSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backendNotificationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.fetchNext(this);
    }
}
