package unnamed;

/**
 * Route to a single entry's screen.
 */
public final class EntryRoute implements Payload {
    public final String id;

    public EntryRoute(String id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryRoute)) {
            return false;
        }
        EntryRoute o = (EntryRoute) other;
        return java.util.Objects.equals(id, o.id);
    }

    public final int hashCode() {
        return java.util.Objects.hash(id);
    }

    public final String toString() {
        return "Entry(" + "id=" + id + ")";
    }
}
