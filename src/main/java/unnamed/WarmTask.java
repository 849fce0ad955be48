/*
 * A value pair of a key list and a Job, with equality, hashing and text built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.Job;

public final class WarmTask {

    public final ArrayList keys;

    public final Job job;

    public WarmTask(final ArrayList keys, final Job job) {
        super();
        this.keys = keys;
        this.job = job;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof WarmTask) {
                final WarmTask that = (WarmTask) other;
                // ArrayList equality compares elements in order, so the same keys in a different
                // order do not match.
                if (this.keys.equals(that.keys)) {
                    if (this.job.equals(that.job)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        var result = this.keys.hashCode();
        // Combines the two hashes as 31 × keys hash + job hash, matching the fields that equals
        // compares.
        result = 31 * result + this.job.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WarmTask(keys=" + this.keys + ", job=" + this.job + ')';
    }
}
