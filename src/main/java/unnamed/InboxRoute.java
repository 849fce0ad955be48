package unnamed;

/**
 * Route to the inbox screen, a singleton destination of the navigation graph.
 */
public final class InboxRoute implements Payload {
    public static final InboxRoute INSTANCE = new InboxRoute();

    private InboxRoute() {
    }
}
