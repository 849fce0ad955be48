package unnamed;

/**
 * Route to the main screen, a singleton destination of the navigation graph.
 */
public final class MainRoute implements Payload {
    public static final MainRoute INSTANCE = new MainRoute();

    private MainRoute() {
    }
}
