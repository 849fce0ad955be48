/*
 * Suspension frame for AgentMessageWriter.write: it holds the resumed result and a state label,
 * and resuming calls write again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending write in {@link AgentMessageWriter}.
 */
public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentMessageWriter writer;

    public OwnerContinuation(AgentMessageWriter writer, ContinuationImpl continuation) {
        super(continuation);
        this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the frame as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.writer.write(null, null, null, null, null, this);
    }
}
