/*
 * Holds an EventStore and two SysInfoEventEntity values while EventStore.reviewEvent is suspended.
 * invokeSuspend stores the resume value, sets the top bit of state, and calls reviewEvent again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public EventStore pendingFirst;

    public SysInfoEventEntity pendingSecond;

    public SysInfoEventEntity pendingThird;

    public Object result;

    public int state;

    public final EventStore outer;

    public PollContinuation(EventStore store, ContinuationImpl continuation) {
        super(continuation);
        this.outer = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return EventStore.reviewEvent(this.outer, null, this);
    }
}
