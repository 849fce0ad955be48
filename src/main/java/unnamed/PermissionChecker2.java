package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The text-to-speech settings store, written from its callers: the chosen voice, the speech rate, whether spoken
 * output is on, the playback volume and the online-first flag, kept in one preferences file. {@code prefs} and
 * {@code preferences} are the callers' two names for that file.
 */
public final class PermissionChecker2 {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public PermissionChecker2(Context context) {
        this.prefs = context.getSharedPreferences("tts_settings", Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    public String getVoiceId() {
        return this.prefs.getString("voice_id", null);
    }

    public void setVoiceId(String voiceId) {
        this.prefs.edit().putString("voice_id", voiceId).apply();
    }

    public String readSelectedVoice() {
        return getVoiceId();
    }

    public void saveVoiceCode(String code) {
        setVoiceId(code);
    }

    public float getSpeechRate() {
        return this.prefs.getFloat("speech_rate", 1.0F);
    }

    public boolean isEnabled() {
        return this.prefs.getBoolean("output_enabled", false);
    }

    public boolean readOutputEnabled() {
        return isEnabled();
    }

    /** The stored playback volume, from 0 to 1. */
    public float currentVolume() {
        return this.prefs.getFloat("playback_volume", 1.0F);
    }
}
