package unnamed;

/**
 * Route to the archive screen, a singleton destination of the navigation graph.
 */
public final class ArchiveRoute implements Payload {
    public static final ArchiveRoute INSTANCE = new ArchiveRoute();

    private ArchiveRoute() {
    }
}
