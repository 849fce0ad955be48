package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Compose foundation's text selection pointer input (SelectionContainer's selection gestures and
 * SelectionManager's handle drags). Moved unchanged out of PointerInputDispatcher, whose kinds 3
 * and 4 they were; nothing builds them.
 */
public final class PointerInputDispatcherCopy implements PointerInputEventHandler {
    public final int kind;
    public final Object $callback;
    public final Object $block$inlined;

    public PointerInputDispatcherCopy(int i, Object obj, Object obj2) {
        this.kind = i;
        this.$callback = obj;
        this.$block$inlined = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation continuation) {
        switch (this.kind) {
            case 3: {
                Object result = GestureDetectors.detectGestures($this$pointerInput, (GestureCallback) this.$callback, (ThrottledPoller) this.$block$inlined, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = PointerScopes.awaitPointerScope($this$pointerInput, new PointerGestureBlock((SelectionViewModel) this.$callback, (SelectionTarget) this.$block$inlined, null, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
