package unnamed;

/** The model settings state while the settings load. Written from its callers. */
public final class SettingsLoading implements SettingsUiState {
    public static final SettingsLoading INSTANCE = new SettingsLoading();

    private SettingsLoading() {
    }
}
