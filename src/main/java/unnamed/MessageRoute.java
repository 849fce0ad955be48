package unnamed;

/**
 * Route to a message screen; the screen shows its fields.
 */
public final class MessageRoute implements Payload {
    public final String title;
    public final String subtitle;

    public MessageRoute(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRoute)) {
            return false;
        }
        MessageRoute o = (MessageRoute) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(subtitle, o.subtitle);
    }

    public final int hashCode() {
        return java.util.Objects.hash(title, subtitle);
    }

    public final String toString() {
        return "Message(" + "title=" + title + ", " + "subtitle=" + subtitle + ")";
    }
}
