package unnamed;

import android.content.SharedPreferences;

/**
 * Listens on the TTS preferences for one key (kind 0 "output_enabled", kind 2 "voice_code",
 * kind 4 "speech_rate") and hands its change to the handler.
 */
public final class AudioSettingsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsChangeHandler handler;
    public final TtsSettingsStore store;
    public final int kind;

    public AudioSettingsListener(SettingsChangeHandler handler, TtsSettingsStore store, int kind) {
        this.handler = handler;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        String watched;
        switch (kind) {
            case 0:
                watched = "output_enabled";
                break;
            case 2:
                watched = "voice_code";
                break;
            default:
                watched = "speech_rate";
                break;
        }
        if (watched.equals(key)) {
            handler.onChanged();
        }
    }
}
