package unnamed;

/**
 * Route to the policy screen, a singleton destination of the navigation graph.
 */
public final class PolicyRoute implements Payload {
    public static final PolicyRoute INSTANCE = new PolicyRoute();

    private PolicyRoute() {
    }
}
