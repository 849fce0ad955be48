/*
 * Holds the suspended state of MemoryManager.ensureProfile, keeping a string, pipeline, manager
 * and long across suspension. On resume it marks label with the sign bit and re-enters
 * ensureProfile, which restores its inputs from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRequestContinuation extends ContinuationImpl {
    public String savedString;
    public PlanPipeline pipeline;
    public MemoryManager savedManager;
    public long savedLong;
    public Object result;
    public int label;
    public final MemoryManager host;

    public SuspendingRequestContinuation(final MemoryManager host, final ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.ensureProfile(0L, this, null);
    }
}
