/*
 * Holds the locals of processChunk across suspension. On resume it stores the result and re-enters
 * processChunk with this object and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation state of ThinkTagParser.processChunk.
 */
public final class SuspendContinuationState extends ContinuationImpl {
    public final ThinkTagParser owner;
    public String bodyBuilder;
    public int index;
    public FlowCollector eventStack;
    public int capturedTitleStart;
    public Object subState;
    public int stateLabel;

    public SuspendContinuationState(ThinkTagParser owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.subState = result;
        // Setting the sign bit of stateLabel marks the next processChunk call as a resume rather
        // than a fresh call.
        this.stateLabel |= Integer.MIN_VALUE;
        Object title = owner.processChunk(null, null, this);
        return title;
    }
}
