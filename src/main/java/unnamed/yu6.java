/*
 * Pairs the zu6 p with the owner-thread slot of AbstractOwnableSynchronizer. The static a sets
 * that owner, run does nothing, and toString returns p's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class yu6 extends AbstractOwnableSynchronizer implements Runnable {
    public final zu6 p;

    public yu6(zu6 p) {
        this.p = p;
    }

    public static void a(yu6 synchronizer, Thread thread) {
        synchronizer.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.p.toString();
    }
}
