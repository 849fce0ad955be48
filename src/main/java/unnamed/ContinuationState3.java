/*
 * Continuation frame for AgentTurnProcessor.executeTurn: its fields hold what the suspended turn
 * needs across suspension points, and resuming re-enters executeTurn with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ContinuationState3 extends ContinuationImpl {
    public AgentTurnInput sessionHolder;
    public Function0 valueHolder;
    public AgentTurnBindings bindings;
    public Object savedValue;
    public ContentItem contentItem;
    public Object result;
    public int label;
    public final AgentTurnProcessor processor;

    public ContinuationState3(AgentTurnProcessor agentTurnProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = agentTurnProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; executeTurn gets null for its other
        // arguments, so the call relies on the state kept in this frame.
        this.label |= Integer.MIN_VALUE;
        return AgentTurnProcessor.executeTurn(this.processor, null, null, null, this);
    }
}
