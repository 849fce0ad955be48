/*
 * A per-use started flag and counter, both atomic so that threads can update them safely,
 * alongside one limit of 2 that every instance shares.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrencyState {
    public static final ConcurrencyLimit SHARED_LIMIT = new ConcurrencyLimit(2);

    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicInteger count = new AtomicInteger();
}
