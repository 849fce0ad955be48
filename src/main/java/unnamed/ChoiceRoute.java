package unnamed;

/**
 * Route to the choice screen, a singleton destination of the navigation graph.
 */
public final class ChoiceRoute implements Payload {
    public static final ChoiceRoute INSTANCE = new ChoiceRoute();

    private ChoiceRoute() {
    }
}
