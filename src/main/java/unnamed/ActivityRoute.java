package unnamed;

/**
 * Route to the activity screen, a singleton destination of the navigation graph.
 */
public final class ActivityRoute implements Payload {
    public static final ActivityRoute INSTANCE = new ActivityRoute();

    private ActivityRoute() {
    }
}
