package unnamed;

/**
 * Route to the second form screen, a singleton destination of the navigation graph.
 */
public final class AlternateFormRoute implements Payload {
    public static final AlternateFormRoute INSTANCE = new AlternateFormRoute();

    private AlternateFormRoute() {
    }
}
