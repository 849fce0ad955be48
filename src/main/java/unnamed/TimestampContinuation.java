/*
 * Suspension frame for ChatTurnRunner.injectTimeReminder, with slots for items, a turn context, a
 * timestamp and text besides the label and result.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public List items;
    public final ChatTurnRunner owner;
    public TurnContext holder;
    public int label;
    public Object result;
    public ZonedDateTime timestamp;
    public String text;

    public TimestampContinuation(ChatTurnRunner chatTurnRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatTurnRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed for the callee's state machine.
        this.label |= 0x80000000;
        // Both arguments are passed as null on resume, so the call has only this frame's fields to
        // work from.
        return this.owner.injectTimeReminder(null, null, this);
    }
}
