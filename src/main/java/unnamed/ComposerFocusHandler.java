/*
 * Wraps a reference to a two-state focus function as a one-argument Kotlin function, so a
 * composer's focus callback can be passed around as a value. The constructor stores two Compose
 * MutableState holders. invoke unboxes the Boolean focus flag, and when focus is gained while
 * receiverState is still false it sets receiverState and silentResetState to true. The mode field
 * picks a branch, and every mode value runs the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class ComposerFocusHandler extends FunctionReferenceImpl implements Function1 {
    public final int mode;
    public final MutableState silentResetState;
    public final MutableState receiverState;

    public ComposerFocusHandler(MutableState mutableState, MutableState mutableState2, int mode) {
        // Arity 1, the owner class, the function name and its JVM signature describe the
        // referenced function for Kotlin reflection and for reference equality; the signature
        // shows two MutableState parameters and a boolean.
        super(1, HomeComposerKt.class, "onComposerFocusChanged", "HomeBottomBar_9mpsrFM$onComposerFocusChanged(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.silentResetState = mutableState;
                this.receiverState = mutableState2;
                break;
            default:
                this.silentResetState = mutableState;
                this.receiverState = mutableState2;
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                boolean focused = ((Boolean) p0).booleanValue();
                MutableState $this$HomeBottomBar_u249mpsrFM_u24onComposerFocusChanged = this.receiverState;
                MutableState $isComposerSilentReset$delegate = this.silentResetState;
                // Worked cases: focus true with receiverState false sets both states to true.
                // Focus false, or receiverState already true, changes nothing, so silentResetState
                // is set only on the first focus after receiverState was false.
                if (focused && !((Boolean) $this$HomeBottomBar_u249mpsrFM_u24onComposerFocusChanged.getValue()).booleanValue()) {
                    $this$HomeBottomBar_u249mpsrFM_u24onComposerFocusChanged.setValue(true);
                    $isComposerSilentReset$delegate.setValue(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean focused = ((Boolean) p0).booleanValue();
                MutableState $this$HomeBottomBar_u249mpsrFM_u24onComposerFocusChanged = this.receiverState;
                MutableState $isComposerSilentReset$delegate = this.silentResetState;
                if (focused && !((Boolean) $this$HomeBottomBar_u249mpsrFM_u24onComposerFocusChanged.getValue()).booleanValue()) {
                    $this$HomeBottomBar_u249mpsrFM_u24onComposerFocusChanged.setValue(true);
                    $isComposerSilentReset$delegate.setValue(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
