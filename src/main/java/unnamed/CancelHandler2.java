/*
 * Forwards cancellation both ways between the job from getJob and childJob: cancelling that job
 * calls childJob.parentCancelled, and a child failure reported through childCancelled cancels the
 * job with the same cause.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;

public final class CancelHandler2 extends CancellableBase implements ChildHandle {

    public final ChildJob childJob;

    @Override
    public final boolean childCancelled(Throwable cause) {
        return this.getJob().cancelWithCause(cause);
    }

    @Override
    public final boolean isScopedOperation() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.childJob.parentCancelled(this.getJob());
    }

    public CancelHandler2(ChildJob childJob) {
        this.childJob = childJob;
    }
}
