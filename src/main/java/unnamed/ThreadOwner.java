package unnamed;

public final class ThreadOwner {
    /**
     * Shared entry built without registering, so no thread is recorded at class load.
     */
    public static final ThreadOwner INSTANCE = new ThreadOwner(0);
    public volatile Thread thread;
    public volatile ThreadOwner next;

    public ThreadOwner() {
        ThreadRegistry.INSTANCE.register(this, Thread.currentThread());
    }

    // Creates an entry without registering the current thread.
    public ThreadOwner(int unused) {
    }
}
