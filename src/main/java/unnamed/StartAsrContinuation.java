/*
 * Coroutine continuation for AsrUsageSubmitter.startAsr. It keeps a saved int and a submitter
 * reference across suspension and re-enters startAsr on its owner when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartAsrContinuation extends ContinuationImpl {
    public int I$0;
    public AsrUsageSubmitter L$0;
    public Object result;
    public int label;
    public final AsrUsageSubmitter this$0;

    public StartAsrContinuation(AsrUsageSubmitter asrUsageSubmitter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = asrUsageSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // 0 is passed for the int argument because the resumed call reads the saved I$0 from this
        // continuation instead.
        return this.this$0.startAsr(0, this);
    }
}
