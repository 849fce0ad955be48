package unnamed;

import kotlinx.coroutines.Job;

/**
 * The state of a shortcut's switch row: the toggle that is still running, if any. When the row
 * turns disabled, a toggle still pending is cancelled (SuspendActionLambda kind 5). Written from
 * its callers.
 */
public final class SwitchState {
    public Job pending;

    public final boolean isPending() {
        Job job = this.pending;
        return job != null && job.isActive();
    }

    public final void cancel() {
        Job job = this.pending;
        if (job != null) {
            job.cancel(null);
        }
        this.pending = null;
    }
}
