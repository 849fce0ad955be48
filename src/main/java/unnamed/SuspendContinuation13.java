/*
 * Continuation for MemoryManager.persistItems that stores the resumed result and then re-enters
 * persistItems with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MemoryManager owner;

    public SuspendContinuation13(MemoryManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.persistItems(null, null, 0L, this);
    }
}
