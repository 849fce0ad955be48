/*
 * A cancellable continuation tied to the job being awaited; when cancellation comes through a
 * parent, it reports the awaited job's own failure in preference to the parent's cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitContinuation2 extends CancellableContinuationImpl {
    public final Job2 job;

    public AwaitContinuation2(Continuation continuation, Job2 job) {
        super(1, continuation);
        this.job = job;
    }

    /**
     * Name used in debug strings.
     */
    @Override
    public final String D() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable q(Job2 parent) {
        Job2 job = this.job;
        Object state = Job2.stateUpdater.get(job);
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletionState) {
            return ((CompletionState) state).cause;
        }
        return parent.getCancellationException();
    }
}
