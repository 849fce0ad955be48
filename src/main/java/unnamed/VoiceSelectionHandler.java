package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The all-voices list's semantics (VoiceListContent2; kind 1): its state description is the chosen voice's code, or
 * the automatic voice's label (autoLabel) while none is chosen. Written from its call.
 */
public final class VoiceSelectionHandler implements Function1 {
    public final TtsVoiceSelectionState state;
    public final String autoLabel;
    public final int kind;

    public VoiceSelectionHandler(TtsVoiceSelectionState state, String autoLabel, int kind) {
        this.state = state;
        this.autoLabel = autoLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        String selected = this.state.selectedVoiceCode;
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, selected != null ? selected : this.autoLabel);
        return Unit.INSTANCE;
    }
}
