/*
 * Resumes the suspending ResponseRecord.execute: invokeSuspend stores the resumed value and
 * re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation6 extends ContinuationImpl {
    public ResponseRecord L$0;
    public Object result;
    public int label;
    public final ResponseRecord this$0;

    public FlowContinuation6(ResponseRecord responseRecord, ContinuationImpl completion) {
        super(completion);
        this.this$0 = responseRecord;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resumption, the marker Kotlin coroutine state machines
        // check before reusing a passed continuation.
        this.label |= Integer.MIN_VALUE;
        return ResponseRecord.execute(this.this$0, null, null, null, this);
    }
}
