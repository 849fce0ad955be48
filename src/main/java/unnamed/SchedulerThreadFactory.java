package unnamed;

import java.util.concurrent.ThreadFactory;

/** The thread factory of the single-thread scheduled executor LazyServiceSupplier builds: threads named "scheduler". */
public final class SchedulerThreadFactory implements ThreadFactory {
    public static final SchedulerThreadFactory INSTANCE = new SchedulerThreadFactory();

    private SchedulerThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "scheduler");
    }
}
