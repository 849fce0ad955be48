/*
 * Lets one PointerInputEventHandler type serve several pointerInput modifiers. invoke runs the
 * kind's gesture coroutine inside the pointer scope. It either passes the suspension marker up or
 * returns Unit when the gesture code finishes without suspending.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * One pointer-input handler for four gesture setups picked by kind. The two Object fields are cast
 * to a different type pair per kind, so constructor arguments must match the kind; any kind above
 * 2 takes the swipe block.
 */
public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final Object $callback;
    public final Object $block$inlined;

    /**
     * obj becomes $callback and obj2 becomes $block$inlined. Kind 0 expects a DragStateHolder and
     * a DragConfig, kind 1 two State values, kind 2 a ToggleController and a State, and the others
     * a MutableInteractionSource and a DragTarget.
     */
    public PointerInputDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.$callback = obj;
        this.$block$inlined = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = CoroutineScopes.runScoped(new DragGestureBlock(1, $this$pointerInput, (DragStateHolder) this.$callback, (DragConfig) this.$block$inlined, null), continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend until the drag
                // block finishes; any other result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = PointerScopes.awaitPointerScope($this$pointerInput, new PointerGestureBlock((State) this.$callback, (State) this.$block$inlined, null, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                ToggleController toggleController = (ToggleController) this.$callback;
                State observableValue = (State) this.$block$inlined;
                // Taps are routed to a TapCallback built from the controller and the State object
                // itself, so it holds the State rather than a snapshot of its value.
                Object result = TapGestures.detectTaps($this$pointerInput, new TapCallback(16, toggleController, observableValue), null, null, continuation, 13);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = CoroutineScopes.runScoped(new SwipeGestureBlock(13, $this$pointerInput, (MutableInteractionSource) this.$callback, (DragTarget) this.$block$inlined, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
