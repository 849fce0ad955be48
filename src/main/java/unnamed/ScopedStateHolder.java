/*
 * Pairs a fixed AsrUsageSubmitter with a mutable Job slot that starts out null.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class ScopedStateHolder {
    public final AsrUsageSubmitter source;
    public Job state;

    public ScopedStateHolder(AsrUsageSubmitter value) {
        this.source = value;
    }
}
