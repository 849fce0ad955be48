package unnamed;

/**
 * Route to a gate screen; name picks the gate kind.
 */
public final class GateRoute implements Payload {
    public final String name;

    public GateRoute(String name) {
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateRoute)) {
            return false;
        }
        GateRoute o = (GateRoute) other;
        return java.util.Objects.equals(name, o.name);
    }

    public final int hashCode() {
        return java.util.Objects.hash(name);
    }

    public final String toString() {
        return "Gate(" + "name=" + name + ")";
    }
}
