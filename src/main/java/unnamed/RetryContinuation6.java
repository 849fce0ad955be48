/*
 * Holds the saved state of MemoryService.g between resumptions: a name, a delay and the last
 * result. invokeSuspend stores the result, sets the sign bit of flags, and re-enters g with null
 * and 0 for every other argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation6 extends ContinuationImpl {
    public String name;
    public long delayMillis;
    public Object result;
    public int flags;
    public final MemoryService owner;

    public RetryContinuation6(MemoryService memoryService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = memoryService;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= 0x80000000;
        return this.owner.g(null, null, null, 0L, null, null, this);
    }
}
