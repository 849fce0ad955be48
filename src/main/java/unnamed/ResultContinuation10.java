/*
 * Holds suspension state for DurationSource.read. On resumption it stores the result, sets the
 * sign bit of label and calls read(0L, this) again, so read continues from this saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;

public final class ResultContinuation10 extends ContinuationImpl {
    public LongRef delegate;
    public Object result;
    public int label;
    public final DurationSource durationSource;

    public ResultContinuation10(final DurationSource durationSource, final ContinuationImpl continuation) {
        super(continuation);
        this.durationSource = durationSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.durationSource.read(0L, this);
    }
}
