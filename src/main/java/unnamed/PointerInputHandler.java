/*
 * Adapts gesture settings to a pointer input handler. Each invoke builds a new PointerInputLambda
 * from the stored enabled flag, start, end and cancel actions, swipe state, layout direction,
 * offset callback and position holder, then runs it through ListUtils.runGestures. The fields are
 * final, so changing behaviour means building a new handler.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function0 startAction;
    public final Function0 endAction;
    public final SwipeToTranscribeState swipeState;
    public final Function0 cancelAction;
    public final LayoutDirection direction;
    public final Function1 onOffset;
    public final LongValueHolder position;

    public PointerInputHandler(boolean z, Function0 valueHolder4, Function0 valueHolder42, SwipeToTranscribeState swipeToTranscribeState, Function0 valueHolder43, LayoutDirection direction, Function1 function1, LongValueHolder longValueHolder) {
        this.enabled = z;
        this.startAction = valueHolder4;
        this.endAction = valueHolder42;
        this.swipeState = swipeToTranscribeState;
        this.cancelAction = valueHolder43;
        this.direction = direction;
        this.onOffset = function1;
        this.position = longValueHolder;
    }

    @Override
    public final Object invoke(ModelMarker scope, Continuation continuation) {
        // The trailing null is the lambda's continuation; the caller's continuation is passed to
        // runGestures separately.
        Object result = ListUtils.runGestures(scope, new PointerInputLambda(this.enabled, this.startAction, this.endAction, this.swipeState, this.cancelAction, this.direction, this.onOffset, this.position, null), continuation);
        // Passes the suspended marker back so the caller suspends too; any completed result is
        // reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
