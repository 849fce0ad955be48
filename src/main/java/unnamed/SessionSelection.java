package unnamed;

/**
 * The session item selected on the session screen (the screen keys its result and dismiss states on its id).
 */
public final class SessionSelection {
    public final String id;

    public SessionSelection(String id) {
        this.id = id;
    }
}
