/*
 * Saves the state of a suspended EventStore.updateSourceKey call and re-enters that call on
 * resumption, using its fields to carry values between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventStoreContinuation extends ContinuationImpl {

    public Object result;

    public int labelBits;

    public final EventStore owner;

    public EventStore currentState;

    public SysInfoEventEntity pendingState;

    public EventStoreContinuation(EventStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so updateSourceKey reuses it instead of
        // creating another.
        this.labelBits |= Integer.MIN_VALUE;
        return EventStore.updateSourceKey(this.owner, null, null, this);
    }
}
