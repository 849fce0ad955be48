/*
 * The suspension frame for MemoryExtractor.extract. Its fields keep the label, the last result, a
 * RequestModel and a start time across suspensions. invokeSuspend sets the sign bit of state and
 * re-enters extract with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation12 extends ContinuationImpl {
    public final MemoryExtractor extractor;

    public StateMachineContinuation12(MemoryExtractor memoryExtractor, ContinuationImpl continuationImpl) { super(continuationImpl); this.extractor = memoryExtractor; }

    public Object result;
    public int state;
    public RequestModel requestModel;
    public long startTime;

    @Override
    public final Object invokeSuspend(Object o) { this.result = o; this.state |= Integer.MIN_VALUE; return this.extractor.extract(null, this); }
}
