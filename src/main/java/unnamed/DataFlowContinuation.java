/*
 * Resumption state for AgentMessageWriter.processMessages. Its fields keep the function's locals
 * across suspension, including the message, batch, pending and result lists, the iterator and the
 * counters. invokeSuspend stores the resumed value and re-enters processMessages with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataFlowContinuation extends ContinuationImpl {
    public AgentMessageWithParts message;
    public String text;
    public DiagnosticMode mode;
    public MessageBatch batch;
    public ArrayList pending;
    public ArrayList results;
    public Collection source;
    public Iterator iterator;
    public Collection remaining;
    public boolean flag;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;
    public final AgentMessageWriter writer;

    public DataFlowContinuation(AgentMessageWriter agentMessageWriter, ContinuationImpl km) {
        super(km);
        this.writer = agentMessageWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By coroutine convention, the sign bit of label tells processMessages that it is being
        // resumed rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.writer.processMessages(null, null, null, false, null, this);
    }
}
