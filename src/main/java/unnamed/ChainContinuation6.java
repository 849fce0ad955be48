/*
 * Resume frame for AgentDatabase.runChain: invokeSuspend saves the result, sets the sign bit of
 * labelBits to flag a resume, and calls runChain again with this frame and a null argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation6 extends ContinuationImpl {
    public final AgentDatabase owner;
    public AgentDatabase cursor;
    public Object result;
    public String key;
    public int labelBits;

    public ChainContinuation6(AgentDatabase owner, ContinuationImpl s) {
        super(s);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return AgentDatabase.runChain(this.owner, null, this);
    }
}
