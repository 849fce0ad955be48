/*
 * Resumption state for AsrUsageSubmitter.uploadUsage. payload keeps a saved local, and
 * invokeSuspend stores the result, sets the sign bit of label and re-enters uploadUsage.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public String payload;
    public Object result;
    public int label;
    public final AsrUsageSubmitter submitter;

    public ValueContinuation(AsrUsageSubmitter asrUsageSubmitter, ContinuationImpl km) {
        super(km);
        this.submitter = asrUsageSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.submitter.uploadUsage(null, null, this);
    }
}
