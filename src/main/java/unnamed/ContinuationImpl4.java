/*
 * Keeps the locals that CheckpointCompactor.awaitWriter needs across suspension points, and on
 * resumption re-enters awaitWriter with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl4 extends ContinuationImpl {
    public String text;
    public ModerationOutcome outcome;
    public Object result;
    public int label;
    public final CheckpointCompactor compactor;

    public ContinuationImpl4(final CheckpointCompactor compactor, final ContinuationImpl continuation) {
        super(continuation);
        this.compactor = compactor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so awaitWriter continues from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.compactor.awaitWriter(null, this);
    }
}
