package unnamed;

/**
 * Route to the editor screen, a singleton destination of the navigation graph.
 */
public final class EditorRoute implements Payload {
    public static final EditorRoute INSTANCE = new EditorRoute();

    private EditorRoute() {
    }
}
