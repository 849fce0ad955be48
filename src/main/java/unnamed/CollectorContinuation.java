/*
 * Saved state for one suspended call of ChatTurnRunner.processMessages: the L$ and I$ fields hold
 * locals kept across suspension points. invokeSuspend stores the resumed value, flags the label
 * and re-enters processMessages with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public AgentRunState L$0;
    public Collection L$1;
    public Iterator L$2;
    public AcceptedRun L$3;
    public Collection L$4;
    public Iterator L$5;
    public Collection L$6;
    public Collection L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int resultState;
    public final ChatTurnRunner this$0;

    public CollectorContinuation(ChatTurnRunner chatTurnRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatTurnRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed
        this.resultState |= Integer.MIN_VALUE;
        // Null arguments are passed because the resumed call reads its inputs back from the fields
        // saved on this continuation, not from the parameters.
        return this.this$0.processMessages(null, null, this);
    }
}
