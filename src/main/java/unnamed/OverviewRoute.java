package unnamed;

/**
 * Route to the overview screen, a singleton destination of the navigation graph.
 */
public final class OverviewRoute implements Payload {
    public static final OverviewRoute INSTANCE = new OverviewRoute();

    private OverviewRoute() {
    }
}
