package unnamed;

public abstract class ToolboxHolder {
    public static final ConfigLazyHolder DEFAULT_ROUTER;

    static {
        // Shared default router, created once when this class is initialised.
        AppSettingsProvider appSettingsProvider = new AppSettingsProvider(21);
        DEFAULT_ROUTER = new ConfigLazyHolder(appSettingsProvider);
    }
}
