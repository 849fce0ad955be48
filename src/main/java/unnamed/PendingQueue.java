/*
 * Shares one static, final, unbounded ConcurrentLinkedQueue of untyped elements across the
 * process.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueue {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
}
