package unnamed;

/**
 * Route to the panel screen of a permission target; the screen is keyed by the target's key.
 */
public final class PanelRoute implements Payload {
    public final EmailAddress target;

    public PanelRoute(EmailAddress target) {
        this.target = target;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof PanelRoute && ((PanelRoute) other).target == target);
    }

    public final int hashCode() {
        return target == null ? 0 : target.hashCode();
    }

    public final String toString() {
        return "Panel(target=" + target + ")";
    }
}
