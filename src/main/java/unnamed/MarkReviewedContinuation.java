/*
 * Holds the reviewed list of a suspended SysInfoToolSet.markReviewed call. invokeSuspend stores
 * the resume value, sets the top bit of state, and calls markReviewed again with this
 * continuation.
 */
package unnamed;

import ai.android.core.tool.notification.SysInfoToolSet;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkReviewedContinuation extends ContinuationImpl {
    public List reviewed;
    public Object result;
    public int state;
    public final SysInfoToolSet toolSet;

    public MarkReviewedContinuation(SysInfoToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object base) {
        this.result = base;
        this.state |= 0x80000000;
        return this.toolSet.markReviewed(null, this);
    }
}
