package unnamed;

/**
 * The end of a close that meets an object it can't close: neither an AutoCloseable nor an ExecutorService
 * (GoHomeReference's executor close). Written from its caller.
 */
public final class ResourceClosing {
    private ResourceClosing() {}

    public static void unsupported() {
        throw new IllegalArgumentException("The object can be neither closed nor shut down.");
    }
}
