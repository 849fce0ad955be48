/*
 * Suspended state for SseServerContent.writeTo. Label marks the resume point, while lock and error
 * carry values across suspensions. invokeSuspend sets label's sign bit, stores the result, and
 * re-enters writeTo with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ErrorAwareContinuation extends ContinuationImpl {
    public int label;

    public ObjectRef lock;

    public Object result;

    public Throwable error;

    public final SseServerContent content;

    public ErrorAwareContinuation(SseServerContent sseServerContent, ContinuationImpl continuation) {
        super(continuation);
        this.content = sseServerContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return this.content.writeTo(null, this);
    }
}
