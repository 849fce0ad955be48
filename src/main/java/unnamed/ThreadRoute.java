package unnamed;

/**
 * Route to a thread's screen.
 */
public final class ThreadRoute implements Payload {
    public final String id;

    public ThreadRoute(String id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadRoute)) {
            return false;
        }
        ThreadRoute o = (ThreadRoute) other;
        return java.util.Objects.equals(id, o.id);
    }

    public final int hashCode() {
        return java.util.Objects.hash(id);
    }

    public final String toString() {
        return "Thread(" + "id=" + id + ")";
    }
}
