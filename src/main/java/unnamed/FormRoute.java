package unnamed;

/**
 * Route to the form screen, a singleton destination of the navigation graph.
 */
public final class FormRoute implements Payload {
    public static final FormRoute INSTANCE = new FormRoute();

    private FormRoute() {
    }
}
