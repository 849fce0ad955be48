package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The member identity's generation, written from its callers: the identity sync bumps it each time a sync comes back
 * ready, and a request built under one generation reads it again before a retry, which it drops when the generation
 * moved on.
 */
public final class SyncCounter {
    public final AtomicLong value = new AtomicLong();
}
