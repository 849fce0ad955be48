package unnamed;

/** AppLaunchController's single match. */
public final class FoundApp extends AppMatch {
    public final LaunchableApp app;

    public FoundApp(LaunchableApp app) {
        this.app = app;
    }
}
