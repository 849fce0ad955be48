/*
 * Holds a clock and a map from Priority to PriorityConfig, and computes retry backoff delays from
 * them.
 */
package unnamed;

import java.util.HashMap;
import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulerConfig
{
    public final Clock clock;
    public final HashMap values;
    
    public SchedulerConfig(final Clock clock, final HashMap values) {
        this.clock = clock;
        this.values = values;
    }
    
    public final long backoffDelay(final Priority priority, final long time, final int attempt) {
        // remaining is how far time lies past the clock's current time, and it acts as the lower
        // bound for the delay.
        final long remaining = time - this.clock.getTime();
        // The priority must be a key in values; otherwise get returns null and reading baseDelay
        // throws NullPointerException.
        final PriorityConfig configValue = (PriorityConfig)this.values.get(priority);
        final long baseDelay = configValue.baseDelay;
        final int exponent = attempt - 1;
        long logBase;
        if (baseDelay > 1L) {
            logBase = baseDelay;
        }
        else {
            logBase = 2L;
        }
        // factor is at least 1: baseDelay 1000 at attempt 3 gives log(10000)/log(2000) ≈ 1.21, and
        // at attempt 1 log(0) is negative infinity, so the ratio is -0.0 and factor becomes 1.
        final double factor = Math.max(1.0, Math.log(10000.0) / Math.log(logBase * exponent));
        // The delay is 3^(attempt-1) * baseDelay * factor, then raised to remaining and capped at
        // maxDelay; in the example, 9 * 1000 * 1.21 ≈ 10906 before clamping.
        return Math.min(Math.max((long)(Math.pow(3.0, exponent) * baseDelay * factor), remaining), configValue.maxDelay);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof SchedulerConfig && this.clock.equals(((SchedulerConfig)o).clock) && this.values.equals(((SchedulerConfig)o).values));
    }
    
    @Override
    public final int hashCode() {
        return this.values.hashCode() ^ (this.clock.hashCode() ^ 0xF4243) * 1000003;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SchedulerConfig{clock=");
        sb.append(this.clock);
        sb.append(", values=");
        sb.append(this.values);
        sb.append("}");
        return sb.toString();
    }
}
