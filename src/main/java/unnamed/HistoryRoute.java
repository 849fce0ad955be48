package unnamed;

/**
 * Route to the history screen, a singleton destination of the navigation graph.
 */
public final class HistoryRoute implements Payload {
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    private HistoryRoute() {
    }
}
