package unnamed;

/**
 * Route to a flow's result screen, a singleton destination of the navigation graph.
 */
public final class FlowResultRoute implements Payload {
    public static final FlowResultRoute INSTANCE = new FlowResultRoute();

    private FlowResultRoute() {
    }
}
