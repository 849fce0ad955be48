package unnamed;

/**
 * A route that carries one string: the destination a screen navigates to with it, or the message a
 * view model hands its screen as a one-time event.
 */
public final class NavigateRoute implements Payload {
    public final String value;

    public NavigateRoute(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateRoute)) {
            return false;
        }
        NavigateRoute o = (NavigateRoute) other;
        return java.util.Objects.equals(value, o.value);
    }

    public final int hashCode() {
        return java.util.Objects.hash(value);
    }

    public final String toString() {
        return "NavigateRoute(" + "value=" + value + ")";
    }
}
