package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One voice of the all-voices list (VoiceListBuilder's group items): VoiceListRows.voiceRow, selected when it is the
 * chosen voice, enabled while the engine is set up and output is on, its play button a stop while a preview of it runs
 * (previewActive). onSelect / onPreview take the voice's code. Written from its call.
 */
public final class VoiceItemContent implements Function4 {
    public final List voices;
    public final TtsVoiceSelectionState state;
    public final boolean previewActive;
    public final Function1 onSelect;
    public final Function1 onPreview;

    public VoiceItemContent(List voices, TtsVoiceSelectionState state, boolean previewActive, Function1 onSelect, Function1 onPreview) {
        this.voices = voices;
        this.state = state;
        this.previewActive = previewActive;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Integer) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            SettingTtsVoice voice = (SettingTtsVoice) this.voices.get(index);
            TtsVoiceSelectionState state = this.state;
            boolean selected = voice.code.equals(state.selectedVoiceCode);
            boolean enabled = state.hasConfiguration && state.outputEnabled;
            boolean previewing = this.previewActive && voice.code.equals(state.previewVoiceCode);
            VoiceListRows.voiceRow(voice, selected, enabled, previewing, this.onSelect, this.onPreview, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
