/*
 * Continuation object for GuidedMemoService.guidedTaps: invokeSuspend records the value the
 * suspension resumed with and calls guidedTaps again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumer extends ContinuationImpl {
    public final GuidedMemoService owner;
    public int flags;
    public Object result;
    public ActionDispatcher8 session;
    public AgentTurnBindings config;
    public String key;
    public String label;
    public boolean started;

    public CoroutineResumer(GuidedMemoService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this object as resumed; in the standard Kotlin
        // suspend-function pattern, the callee then reuses it instead of wrapping a new
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        // On re-entry, every argument except the continuation is null or false.
        return this.owner.guidedTaps(null, null, null, false, null, null, this);
    }
}
