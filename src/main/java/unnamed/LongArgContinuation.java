/*
 * Resumption state for a suspending fetchChapters call on TranscriptRepository2. invokeSuspend
 * stores the resumed value, sets the sign bit of label, and calls fetchChapters again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongArgContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TranscriptRepository2 this$0;
    public long timeMillis;

    public LongArgContinuation(TranscriptRepository2 transcriptRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = transcriptRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChapters(0L, this, null);
    }
}
