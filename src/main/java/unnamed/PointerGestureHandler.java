/*
 * Installs tap detection on a pointer input scope, handing the enabled flag and four states to a
 * PointerGestureLambda that the gesture detector runs. The states are passed through unchanged, so
 * the lambda and whoever built this handler read and write the same values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableState pointerState;
    public final MutableState offsetState;
    public final MutableState sizeState;
    public final MutableState lastState;

    public PointerGestureHandler(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.enabled = z;
        this.pointerState = mutableState;
        this.offsetState = mutableState2;
        this.sizeState = mutableState3;
        this.lastState = mutableState4;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object e = Gesture.detectTapGestures$default(pointerScope, null, new PointerGestureLambda(this.enabled, this.pointerState, this.offsetState, this.sizeState, this.lastState, null), null, continuation, 11);
        // A suspended detector returns the COROUTINE_SUSPENDED marker, which must be passed up as
        // is; a completed call reports Unit.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
    }
}
