/*
 * Holds the locals of AgentTurnProcessor.applyInterceptors, namely the first message, metadata,
 * chat message, current message and iterator, while it is suspended. invokeSuspend stores the
 * resume value, sets the top bit of state, and calls applyInterceptors again with this
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public MessageTurn firstMessage;

    public TurnMetadata metadata;

    public AgentMessageWithParts chatMessage;

    public MessageTurn currentMessage;

    public Iterator iterator;

    public Object result;

    public int state;

    public final AgentTurnProcessor outer;

    public IteratorContinuation(AgentTurnProcessor processor, ContinuationImpl continuation) {
        super(continuation);
        this.outer = processor;
    }

    @Override
    public final Object invokeSuspend(Object base) {
        this.result = base;
        this.state |= 0x80000000;
        return AgentTurnProcessor.applyInterceptors(this.outer, null, null, this);
    }
}
