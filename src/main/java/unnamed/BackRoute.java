package unnamed;

/**
 * Route to the back destination, a singleton destination of the navigation graph.
 */
public final class BackRoute implements Payload {
    public static final BackRoute INSTANCE = new BackRoute();

    private BackRoute() {
    }
}
