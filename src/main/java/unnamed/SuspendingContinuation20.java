/*
 * Carries MemoryManager.handleRequest's state across suspension points: the label, the request,
 * its origin, its migration target and a sequence number. On resume it stores the result, sets
 * label's sign bit and re-enters handleRequest on the same manager, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation20 extends ContinuationImpl {
    public int label;
    public MemoryRuntimeMutationRequest request;
    public MemorySourceType origin;
    public MigrationTarget target;
    public long sequence;
    public Object result;
    public final MemoryManager memoryManager;

    public SuspendingContinuation20(MemoryManager memoryManager, ContinuationImpl completion) {
        super(completion);
        this.memoryManager = memoryManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.memoryManager.handleRequest(null, this);
    }
}
