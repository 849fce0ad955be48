package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A voice row's play action (the voice list, kind 21): while the voice page is the top of the back stack, the
 * remembered preview callback plays the state's sample text (the back-stack guard of the other route actions).
 */
public final class ChatAnimation implements Function0 {
    public final int kind;
    public final MutableState voiceState;
    public final FlowCollector2 backStack;
    public final Object route;
    public final MutableState action;

    public ChatAnimation(int kind, MutableState voiceState, FlowCollector2 backStack, Object route, MutableState action) {
        this.kind = kind;
        this.voiceState = voiceState;
        this.backStack = backStack;
        this.route = route;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (CollectionsKt.last(this.backStack) == this.route) {
            ((Function1) this.action.getValue()).invoke(((TtsVoiceSelectionState) this.voiceState.getValue()).sampleText);
        }
        return Unit.INSTANCE;
    }
}
