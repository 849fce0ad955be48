package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Carries a changed TTS preference into the settings screen's state: kind 0 the output switch,
 * kind 1 the selected voice, kind 2 the speech rate (shown as the volume field).
 */
public final class SettingsChangeHandler {
    public final TtsSettingsViewModel viewModel;
    public final int kind;

    public SettingsChangeHandler(TtsSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final void onChanged() {
        TtsSettingsStore settings = viewModel.settings;
        MutableStateFlow flow = viewModel.uiStateFlow;
        Object value;
        TtsVoiceSelectionState next;
        do {
            value = flow.getValue();
            TtsVoiceSelectionState state = (TtsVoiceSelectionState) value;
            switch (kind) {
                case 0:
                    next = TtsVoiceSelectionState.copy$default(state, null, null, null, false, false, false, false, null, null, null,
                            0.0F, null, null, null, false, settings.isEnabled(), null, null, 229375);
                    break;
                case 1:
                    next = TtsVoiceSelectionState.copy$default(state, null, settings.getVoiceId(), null, false, false, false, false, null, null, null,
                            0.0F, null, null, null, false, false, null, null, 262141);
                    break;
                default:
                    next = TtsVoiceSelectionState.copy$default(state, null, null, null, false, false, false, false, null, null, null,
                            settings.getSpeechRate(), null, null, null, false, false, null, null, 261119);
                    break;
            }
        } while (!flow.compareAndSet(value, next));
    }
}
