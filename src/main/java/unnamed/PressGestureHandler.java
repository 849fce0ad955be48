/*
 * Installs a press gesture by handing the stored settings to Gesture.detect for each pointer input
 * scope. The optional press action is wrapped in a CallbackDispatcher2, and the remaining flags,
 * scope, state and onEvent go into a GestureBody.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final Function0 pressAction;
    public final boolean enabled;
    public final boolean consumeEvents;
    public final AnnotatedText scope;
    public final MutableState state;
    public final Function1 onEvent;

    public PressGestureHandler(Function0 pressAction, boolean enabled, boolean consumeEvents, AnnotatedText scope, MutableState state, Function1 onEvent) {
        this.pressAction = pressAction;
        this.enabled = enabled;
        this.consumeEvents = consumeEvents;
        this.scope = scope;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(ModelMarker pointerScope, Continuation continuation) {
        Function0 retryAction = this.pressAction;

        // A null pressAction passes null instead of a callback.
        Object result = Gesture.detect(pointerScope, retryAction != null ? new CallbackDispatcher2(8, retryAction) : null, null, new GestureBody(this.enabled, this.consumeEvents, this.scope, this.state, this.onEvent), continuation, 5);

        // A suspension marker must be returned unchanged so the coroutine machinery resumes this
        // call later; any completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
