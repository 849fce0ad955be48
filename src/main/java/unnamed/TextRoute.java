package unnamed;

/**
 * Route to a text screen.
 */
public final class TextRoute implements Payload {
    public final String title;
    public final String text;

    public TextRoute(String title, String text) {
        this.title = title;
        this.text = text;
    }

    /** A text screen with no title. */
    public TextRoute(String text) {
        this(null, text);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRoute)) {
            return false;
        }
        TextRoute o = (TextRoute) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(text, o.text);
    }

    public final int hashCode() {
        return java.util.Objects.hash(title, text);
    }

    public final String toString() {
        return "Text(" + "title=" + title + ", " + "text=" + text + ")";
    }
}
