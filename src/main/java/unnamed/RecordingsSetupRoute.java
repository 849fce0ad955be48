package unnamed;

/**
 * Route to the recordings setup screen, a singleton destination of the navigation graph.
 */
public final class RecordingsSetupRoute implements Payload {
    public static final RecordingsSetupRoute INSTANCE = new RecordingsSetupRoute();

    private RecordingsSetupRoute() {
    }
}
