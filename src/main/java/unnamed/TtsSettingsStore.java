package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text-to-speech settings: whether replies are spoken, the chosen voice and the speech rate,
 * kept in the app's shared preferences. The settings screen listens to its changes.
 */
public class TtsSettingsStore implements VoiceSettings, PlatformState {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public TtsSettingsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("tts_settings", Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    public final boolean isEnabled() {
        return this.prefs.getBoolean("output_enabled", false);
    }

    @Override
    public final boolean isDeviceAvailable() {
        return isEnabled();
    }

    @Override
    public final ListenerHandle addListener(Function0<Unit> listener) {
        SharedPreferences.OnSharedPreferenceChangeListener changeListener = (preferences, key) -> {
            if ("output_enabled".equals(key)) {
                listener.invoke();
            }
        };
        this.prefs.registerOnSharedPreferenceChangeListener(changeListener);
        return new ListenerHandle(this.prefs, changeListener);
    }

    public final boolean readOutputEnabled() {
        return isEnabled();
    }

    public final String getVoiceId() {
        return this.prefs.getString("voice_code", null);
    }

    public final void setVoiceId(String voiceCode) {
        this.prefs.edit().putString("voice_code", voiceCode).apply();
    }

    @Override
    public final String selectedVoiceCode() {
        return getVoiceId();
    }

    public final String readSelectedVoice() {
        return getVoiceId();
    }

    public final void saveVoiceCode(String voiceCode) {
        setVoiceId(voiceCode);
    }

    public final float getSpeechRate() {
        return this.prefs.getFloat("speech_rate", 1.0F);
    }

    /** Calls the handler on each change until the returned handle is closed. */
    public final ManagedExecutor registerChangeListener(SettingsChangeHandler handler) {
        AudioSettingsListener listener = new AudioSettingsListener(handler, this, 4);
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
        return new ManagedExecutor(5, this, listener);
    }

    /** The stored playback volume, from 0 to 1. */
    public final float currentVolume() {
        return this.prefs.getFloat("playback_volume", 1.0F);
    }
}
