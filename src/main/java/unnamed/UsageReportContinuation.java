/*
 * Saved state for a suspended AsrUsageSubmitter.submit call: a string, the AsrUsageRequest, a
 * Mutex and an int carried across suspension, plus the last resume result and a label.
 */
package unnamed;

import ai.android.claw.data.network.AsrUsageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class UsageReportContinuation extends ContinuationImpl {
    public String savedString;
    public AsrUsageRequest usageRequest;
    public Mutex mutex;
    public int savedInt;
    public Object result;
    public int label;
    public final AsrUsageSubmitter owner;

    public UsageReportContinuation(AsrUsageSubmitter outer, ContinuationImpl completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters submit with null arguments and this object,
        // which holds the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, this);
    }
}
