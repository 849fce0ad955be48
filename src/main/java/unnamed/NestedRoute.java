package unnamed;

/**
 * Route to a nested screen: ScreenRenderer2 kind 26 hosts it as a plugin page keyed by its target's title. Written from
 * that call; the target is the text route (a route with a title: reading).
 */
public final class NestedRoute implements Payload {
    public final TextRoute target;

    public NestedRoute(TextRoute target) {
        this.target = target;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof NestedRoute && java.util.Objects.equals(((NestedRoute) other).target, target));
    }

    public final int hashCode() {
        return target == null ? 0 : target.hashCode();
    }

    public final String toString() {
        return "Nested(target=" + target + ")";
    }
}
