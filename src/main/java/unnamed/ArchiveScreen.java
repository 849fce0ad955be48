package unnamed;

/**
 * Route to the mail archive folder screen, a singleton destination; the navigation registry keys its screen factory by
 * this class.
 */
public final class ArchiveScreen implements Payload {
    public static final ArchiveScreen INSTANCE = new ArchiveScreen();

    private ArchiveScreen() {
    }
}
