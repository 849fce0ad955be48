/*
 * Collects a flow of strings and sets a boolean state to true when a value equals the expected
 * one. The kind, set at construction, picks which of four setters writes the state. Values that
 * differ leave the state untouched, and nothing here ever sets it back to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

public final class BooleanStateUpdater implements FlowCollector {
    /**
     * Picks the setter: 0 and 1 and the default go through helper classes, 2 writes the state
     * directly.
     */
    public final int kind;
    public final String expected;
    public final MutableState state;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each emitted value is cast to String, so any other type fails with
                // ClassCastException; areEqual accepts null on either side.
                if (Intrinsics.areEqual((String) obj, this.expected)) {
                    BaseInsertAdapter.setFlagState(this.state, true);
                }
                return Unit.INSTANCE;
            case 1:
                if (Intrinsics.areEqual((String) obj, this.expected)) {
                    AppUtils8.setBooleanState(this.state, true);
                }
                return Unit.INSTANCE;
            case 2:
                if (Intrinsics.areEqual((String) obj, this.expected)) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (Intrinsics.areEqual((String) obj, this.expected)) {
                    VoiceChatSupport.setFlag(this.state, true);
                }
                return Unit.INSTANCE;
        }
    }

    public BooleanStateUpdater(String str, MutableState state, int i) {
        this.kind = i;
        this.expected = str;
        this.state = state;
    }
}
