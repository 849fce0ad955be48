package unnamed;

/**
 * Route to the share screen, a singleton destination of the navigation graph.
 */
public final class ShareRoute implements Payload {
    public static final ShareRoute INSTANCE = new ShareRoute();

    private ShareRoute() {
    }
}
