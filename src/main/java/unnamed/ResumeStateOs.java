/*
 * Continuation object for a suspending StageProcessor.process call. On resume it saves the
 * incoming result in result and re-invokes process with itself, letting the method pick up from
 * the state held in this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateOs extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final StageProcessor owner;

    public ResumeStateOs(StageProcessor stageProcessor, Continuation continuation) {
        super(continuation);
        this.owner = stageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the owner
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
