package unnamed;

/**
 * Route to the memory settings page, a singleton destination; the settings list's "memory" entry
 * pushes INSTANCE. Written from its caller.
 */
public final class MemoryRoute implements Payload {
    public static final MemoryRoute INSTANCE = new MemoryRoute();

    public final boolean equals(Object other) {
        return this == other || (other instanceof MemoryRoute);
    }

    public final int hashCode() {
        return "Memory".hashCode();
    }

    public final String toString() {
        return "Memory";
    }
}
