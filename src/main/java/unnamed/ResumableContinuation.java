/*
 * Resumes ServerController.stopServer after a suspension. invokeSuspend stores the resumed value,
 * sets the sign bit of stateFlags, and re-enters stopServer with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final ServerController owner;
    public Object result;
    public int stateFlags;

    public ResumableContinuation(ServerController owner, ContinuationImpl actualContinuation) {
        super(actualContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.stopServer(this);
    }
}
