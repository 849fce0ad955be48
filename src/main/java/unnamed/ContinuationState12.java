/*
 * Continuation state for a suspending GuidedMemoService.resume call. On resumption it stores the
 * result, flags itself and re-enters resume with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState12 extends ContinuationImpl {
    public GatewayTurnHandle source;
    public final GuidedMemoService owner;
    public Object result;
    public int stateFlags;
    public String name;

    public ContinuationState12(GuidedMemoService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the usual coroutine resumption flag. It tells resume that it is being
        // re-entered with this continuation rather than called fresh.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
