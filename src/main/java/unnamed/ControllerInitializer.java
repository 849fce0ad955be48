package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * HomeTtsPlaybackForegroundService's lazy controller (kind 22): the shared home TTS playback
 * state, VoiceInputController, from the app's Koin container.
 */
public final class ControllerInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public ControllerInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(VoiceInputController.class), null, null);
    }
}
