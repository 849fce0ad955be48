package unnamed;

/** The older model settings screen's settings store (resolved from Koin). Written from its callers; ModelSettingsStoreImpl holds the state. */
public interface ModelSettingsStore {
}
