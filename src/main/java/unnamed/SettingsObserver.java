package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect that keeps a screen's copy of the selected voice in step with the stored TTS
 * settings: while it is in the composition, each change of "voice_code" sets the state to the stored
 * code; disposing it stops listening. Written from its callers.
 */
public final class SettingsObserver implements Function1<DisposableEffectScope, DisposableEffectResult>,
        SharedPreferences.OnSharedPreferenceChangeListener, DisposableEffectResult {
    public final VoiceSettings settings;
    public final MutableState<Object> value;
    public final int kind;

    public SettingsObserver(VoiceSettings settings, MutableState<Object> value, int kind) {
        this.settings = settings;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        ((TtsSettingsStore) settings).prefs.registerOnSharedPreferenceChangeListener(this);
        return this;
    }

    @Override
    public void dispose() {
        ((TtsSettingsStore) settings).prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("voice_code".equals(key)) {
            value.setValue(settings.selectedVoiceCode());
        }
    }
}
