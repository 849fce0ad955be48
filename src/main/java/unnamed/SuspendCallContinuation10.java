/*
 * Continuation for a suspending ToolRunner.lookupAndRemove call; between suspensions it stores the
 * pending key, a Mutex and the resume label.
 */
package unnamed;

import ai.koog.agents.core.agent.entity.AIAgentStorageKey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendCallContinuation10 extends ContinuationImpl {
    
    // State machine fields for coroutine
    public int label;
    public Object result;
    public AIAgentStorageKey pendingCall;
    public Mutex pendingCollector;
    
    public final ToolRunner owner;

    public SuspendCallContinuation10(ToolRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resumes the suspended call with the given result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so lookupAndRemove continues from the state
        // saved in this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.lookupAndRemove(null, this);
    }
}
