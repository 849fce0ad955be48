package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Three shared instances. The kind chosen at construction picks the behaviour in invoke().
 */
public final class GestureHandler implements PointerInputEventHandler {
    /** Consumes every pointer change on the initial pass, so the content under the guide takes no input. */
    public static final GestureHandler overlayHandler = new GestureHandler(0);
    /** Waits for pointer events on the topmost box, which keeps them from what lies below it. */
    public static final GestureHandler inputBlockerHandler = new GestureHandler(1);
    public static final GestureHandler THIRD_HANDLER = new GestureHandler(2);
    public final int $kind;

    public GestureHandler(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Kinds 0 and 1 run an ActionDispatchLoop that differs only in its last argument. Kind 2,
        // or any other kind, returns Unit at once.
        int kind = this.$kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ActionDispatchLoop loop = new ActionDispatchLoop(2, null, 1);
                Object result = scope.awaitPointerEventScope(loop.getBlock(), continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any
                // completed result becomes Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                ActionDispatchLoop loop = new ActionDispatchLoop(2, null, 2);
                Object result = scope.awaitPointerEventScope(loop.getBlock(), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                return unit;
            }
        }
    }
}
