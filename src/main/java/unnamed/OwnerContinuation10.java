package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation10 extends ContinuationImpl {
    public AgentPart upstream;

    public AgentMessageWithParts downstream;

    public boolean isFirst;

    public Object result;

    public int label;

    public final ConsentSessionHandler owner;

    public OwnerContinuation10(ConsentSessionHandler consentsessionhandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = consentsessionhandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption, so updateSession continues from the saved
        // label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.updateSession(null, false, this);
    }
}
