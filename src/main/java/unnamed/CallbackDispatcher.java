/*
 * Compose callback that forwards a String (kind 0) or a Float (any other kind) to the function
 * currently held in callback. It forwards only while expected is the last element of source and
 * the TtsVoiceSelectionState in selectionState has output enabled. Both state holders are read at
 * call time, so later changes take effect without a new dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final FlowCollector2 source;
    public final SealedMarker expected;
    public final MutableState selectionState;
    public final MutableState callback;

    public CallbackDispatcher(FlowCollector2 flowCollector2, SealedMarker sealedMarker, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.source = flowCollector2;
        this.expected = sealedMarker;
        this.selectionState = mutableState;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // The Kotlin last call throws if source is empty, so source must hold at least one
                // element whenever this runs.
                if (CollectionsKt.last(this.source) == this.expected && ((TtsVoiceSelectionState) this.selectionState.getValue()).outputEnabled) {
                    ((Function1) this.callback.getValue()).invoke(str);
                }
                // Unit is returned whether or not the value was forwarded.
                return Unit.INSTANCE;
            default:
                Float f = (Float) obj;
                f.getClass();
                if (CollectionsKt.last(this.source) == this.expected && ((TtsVoiceSelectionState) this.selectionState.getValue()).outputEnabled) {
                    ((Function1) this.callback.getValue()).invoke(f);
                }
                return Unit.INSTANCE;
        }
    }
}
