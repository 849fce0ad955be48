package unnamed;

/**
 * Route to the detail screen, a singleton destination of the navigation graph.
 */
public final class DetailRoute implements Payload {
    public static final DetailRoute INSTANCE = new DetailRoute();

    private DetailRoute() {
    }
}
