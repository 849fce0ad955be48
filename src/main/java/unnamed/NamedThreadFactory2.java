/*
 * Creates threads under one of two naming schemes, chosen by card. The no-argument constructor
 * numbers plain new threads with a counter, while the ThreadMarker constructor wraps the default
 * factory and gives every thread the same fixed name. key holds either the counter or the wrapped
 * factory to match.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int card;
    public final Object key;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.card) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement keeps names unique for each factory even when called from
                // several threads, starting at 0.
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.key).getAndIncrement());
                return thread;
            default:
                // The default factory creates the thread, and only its name is replaced
                // afterwards.
                Thread threadNewThread = ((ThreadFactory) this.key).newThread(runnable);
                threadNewThread.setName("ScionFrontendApi");
                return threadNewThread;
        }
    }

    public NamedThreadFactory2(ThreadMarker threadMarker) {
        this.card = 1;
        this.key = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory2() {
        this.card = 0;
        this.key = new AtomicInteger(0);
    }
}
