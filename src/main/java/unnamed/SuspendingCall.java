/*
 * Saves the suspended state of ReasoningStreamer.finishStream; invokeSuspend keeps the resumed
 * result, sets the high bit of resultFlags and re-enters finishStream with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendingCall extends ContinuationImpl {
    public TaskStatus session;
    public final ReasoningStreamer owner;
    public Object result;
    public int resultFlags;
    public ObjectRef transformer;
    public Object intermediate;
    public int index;

    public SuspendingCall(ReasoningStreamer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.finishStream(null, this);
    }
}
