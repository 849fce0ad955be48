/*
 * Saved state for a suspended AgentMessageWriter.write call: two strings, the last resume result
 * and a label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public String firstString;
    public String secondString;
    public Object result;
    public int label;
    public final AgentMessageWriter owner;

    public FlowContinuation2(AgentMessageWriter outer, ContinuationImpl completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters write with six null arguments and this
        // object, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, null, null, null, null, null, this);
    }
}
