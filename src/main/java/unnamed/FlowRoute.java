package unnamed;

/**
 * Route to a flow screen.
 */
public final class FlowRoute implements Payload {
    public final String value;

    public FlowRoute(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowRoute)) {
            return false;
        }
        FlowRoute o = (FlowRoute) other;
        return java.util.Objects.equals(value, o.value);
    }

    public final int hashCode() {
        return java.util.Objects.hash(value);
    }

    public final String toString() {
        return "Flow(" + "value=" + value + ")";
    }
}
