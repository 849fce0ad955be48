package unnamed;

/**
 * Route to the open-source licences screen, a singleton destination; the navigation registry keys its screen factory by
 * this class.
 */
public final class LicenseScreen implements Payload {
    public static final LicenseScreen INSTANCE = new LicenseScreen();

    private LicenseScreen() {
    }
}
