/*
 * Holds a worker's config and scheduler, together with a lock object, a closed flag and a
 * HandlerList made from 0 and a sixteen-slot WeakRef array.
 */
package unnamed;

public final class WorkerHandle {

    public final WorkerConfig config;
    public final Object lock;
    public final HandlerList queue;
    public boolean closed;
    public final WorkerScheduler scheduler;

    public WorkerHandle(WorkerConfig config, WorkerScheduler scheduler) {
        this.config = config;
        this.scheduler = scheduler;
        this.lock = new Object();
        this.queue = new HandlerList(0, new WeakRef[16]);
    }
}
