package unnamed;

/**
 * Route to a confirmation screen; the screen shows its fields.
 */
public final class ConfirmRoute implements Payload {
    public final String title;
    public final String message;

    public ConfirmRoute(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmRoute)) {
            return false;
        }
        ConfirmRoute o = (ConfirmRoute) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(message, o.message);
    }

    public final int hashCode() {
        return java.util.Objects.hash(title, message);
    }

    public final String toString() {
        return "Confirm(" + "title=" + title + ", " + "message=" + message + ")";
    }
}
