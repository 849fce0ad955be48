package unnamed;

/**
 * Route to a list of threads.
 */
public final class ThreadListRoute implements Payload {
    public final String title;
    public final java.util.List items;

    public ThreadListRoute(String title, java.util.List items) {
        this.title = title;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadListRoute)) {
            return false;
        }
        ThreadListRoute o = (ThreadListRoute) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(items, o.items);
    }

    public final int hashCode() {
        return java.util.Objects.hash(title, items);
    }

    public final String toString() {
        return "ThreadList(" + "title=" + title + ", " + "items=" + items + ")";
    }
}
