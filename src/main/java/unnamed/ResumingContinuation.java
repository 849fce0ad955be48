/*
 * Suspension frame for ChunkReader.read: besides the resumed result and a state label, it carries
 * a controller, a job, a failure and two long values that read can reuse when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending read in {@link ChunkReader}.
 */
public final class ResumingContinuation extends ContinuationImpl {
    public ActionController controller;
    public JobHandle job;
    public Throwable failure;
    public long time;
    public long limit;
    public Object result;
    public int label;

    public ResumingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed before read is entered again with it.
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.read(null, null, 0L, this);
    }
}
