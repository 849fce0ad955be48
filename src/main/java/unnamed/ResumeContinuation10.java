/*
 * Holds a suspended call's state for AgentPromptSetup, so its progress survives suspension; the
 * fields keep the range, iterator, index and other working values between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeContinuation10 extends ContinuationImpl {

    public EventTimeWindow range;
    public final AgentPromptSetup owner;
    public int state;
    public Object result;
    public ObjectRef boxed;
    public SysInfoEventSource source;
    public Iterator iterator;
    public int index;

    public ResumeContinuation10(AgentPromptSetup owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this as a resumption. resumeWith gets this
        // continuation back and continues from its saved fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, null, this);
    }
}
