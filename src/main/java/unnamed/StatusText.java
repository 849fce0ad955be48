package unnamed;

/** A status line shown with a request's result. */
public final class StatusText {
    public final String text;

    public StatusText(String text) {
        this.text = text;
    }
}
