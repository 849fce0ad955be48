/*
 * Keeps a NotificationCursor across a suspension inside BackendNotificationSource.fetchAt. On
 * resumption it stores the result, sets the top bit of label and calls fetchAt again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public NotificationCursor L$0;
    public Object result;
    public int label;
    public final BackendNotificationSource this$0;

    public ResultContinuation(BackendNotificationSource backendNotificationSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = backendNotificationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAt(null, this);
    }
}
