package unnamed;

/**
 * A placeholder route: the title and message it shows.
 */
public final class PlaceholderState implements Payload {
    public final String title;
    public final String message;

    public PlaceholderState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
