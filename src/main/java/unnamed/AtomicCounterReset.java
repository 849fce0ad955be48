/*
 * A Resettable that wraps an atomic counter starting at -1. Its reset turns a negative value into
 * its positive, so -1 becomes 1, and turns any zero or positive value into 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounterReset extends Resettable {
    public static final int INITIAL;
    public final AtomicLong counter = new AtomicLong(-1L);

    static {
        INITIAL = 0;
        new ElementKey(1);
    }

    @Override
    public final void reset() {
        AtomicLong counter = this.counter;
        long current = counter.get();
        counter.set(Math.max(-current, 0L));
    }
}
