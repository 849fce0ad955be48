package unnamed;

/**
 * Route to the info screen, a singleton destination of the navigation graph.
 */
public final class InfoRoute implements Payload {
    public static final InfoRoute INSTANCE = new InfoRoute();

    private InfoRoute() {
    }
}
