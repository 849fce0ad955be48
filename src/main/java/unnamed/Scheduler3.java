package unnamed;

import android.content.res.Resources;

/**
 * A holder that its callers build in several shapes. Built over the app's Resources (AgentHost's checkpoint
 * compactor), it holds them for the checkpoint compaction prompt that DispatchTask kind 27 reads from the raw
 * resources. Written from its callers.
 */
public final class Scheduler3 {
    public final Object resources;

    public Scheduler3(Resources resources) {
        this.resources = resources;
    }
}
