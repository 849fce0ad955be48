package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * A voice screen's one-argument callback (ComposeScreenRenderer kinds 15 to 20: voice, preview, language and gender
 * picks). It hands the argument on to the current callback held in its state, only while voice output is enabled, as
 * CallbackDispatcher does. Written from its caller.
 */
public final class ConsumerAdapter implements Function1 {
    public final int kind;
    public final MutableState selectionState;
    public final MutableState callback;

    public ConsumerAdapter(MutableState selectionState, MutableState callback, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null pick is "all" (the gender chips' first, GenderSelectAction with null).
        if (((TtsVoiceSelectionState) this.selectionState.getValue()).outputEnabled) {
            ((Function1) this.callback.getValue()).invoke(obj);
        }
        return Unit.INSTANCE;
    }
}
