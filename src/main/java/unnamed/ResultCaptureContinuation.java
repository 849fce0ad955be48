/*
 * Coroutine continuation for ContentModerationManager.withInFlightGuard. When resumed, it saves
 * the incoming result, sets the top bit of stateFlags and calls withInFlightGuard again with null
 * arguments and itself, so that call gets the saved result and flags.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCaptureContinuation extends ContinuationImpl {
    public String contentName;
    public boolean finished;
    public Object result;
    public int stateFlags;
    public final ContentModerationManager owner;

    public ResultCaptureContinuation(ContentModerationManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        stateFlags |= 0x80000000;
        return owner.withInFlightGuard(null, null, this);
    }
}
