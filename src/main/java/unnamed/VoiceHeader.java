package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The voice lists' "configuration-notice" item (VoiceListBuilder kind 1, VoiceSettingsContent kind 0): the engine's
 * notice and its retry (AppHelpers3.renderVoiceActions), onRetry the list's refresh. Written from its calls; both kinds
 * draw the same.
 */
public final class VoiceHeader implements Function3 {
    public final TtsVoiceSelectionState state;
    public final Function0 onRetry;
    public final int kind;

    public VoiceHeader(TtsVoiceSelectionState state, Function0 onRetry, int kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AppHelpers3.renderVoiceActions(this.state, this.onRetry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
