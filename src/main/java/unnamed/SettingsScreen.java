package unnamed;

/**
 * Route to the settings screen, a singleton destination; the navigation registry keys its screen factory by
 * this class.
 */
public final class SettingsScreen implements Payload {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }
}
