package unnamed;

/**
 * Route to the mail archive folder screen, a singleton destination; the navigation registry keys its screen factory by
 * this class. The memo pages' open-date action (EventEmitter 12 to 14) pushes it: ForwardScreen is its other name.
 */
public final class ArchiveScreen implements Payload {
    public static final ArchiveScreen INSTANCE = new ArchiveScreen();

    private ArchiveScreen() {
    }
}
