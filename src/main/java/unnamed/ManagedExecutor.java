package unnamed;

/**
 * Closing it takes its listener off the TTS preferences (kinds 1, 3 and 5 pair with the
 * listener kinds 0, 2 and 4).
 */
public final class ManagedExecutor implements AutoCloseable {
    public final int kind;
    public final TtsSettingsStore store;
    public final AudioSettingsListener listener;

    public ManagedExecutor(int kind, TtsSettingsStore store, AudioSettingsListener listener) {
        this.kind = kind;
        this.store = store;
        this.listener = listener;
    }

    @Override
    public final void close() {
        store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
