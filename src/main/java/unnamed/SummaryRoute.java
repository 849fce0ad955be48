package unnamed;

/**
 * Route to the summary screen, a singleton destination of the navigation graph.
 */
public final class SummaryRoute implements Payload {
    public static final SummaryRoute INSTANCE = new SummaryRoute();

    private SummaryRoute() {
    }
}
