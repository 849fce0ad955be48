package unnamed;

/**
 * Route to an item's screen.
 */
public final class ItemRoute implements Payload {
    public final String id;

    public ItemRoute(String id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRoute)) {
            return false;
        }
        ItemRoute o = (ItemRoute) other;
        return java.util.Objects.equals(id, o.id);
    }

    public final int hashCode() {
        return java.util.Objects.hash(id);
    }

    public final String toString() {
        return "Item(" + "id=" + id + ")";
    }
}
