package unnamed;

/** The model settings screen's state: loading (SettingsLoading) or loaded. Written from its callers. */
public interface SettingsUiState {
}
