/*
 * Compose pointer input handler that starts one of three pointer coroutines inside a fresh
 * coroutineScope. The choice depends on the kind fixed at construction. Each gesture invocation
 * reports back either the suspension marker, when the scope is still running, or Unit when it has
 * finished, so callers never see the lambda's own result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Dispatcher dispatcher;

    public PointerHandler(Dispatcher dispatcher, int id) {
        this.kind = id;
        this.dispatcher = dispatcher;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ModelMarker modelMarker, Continuation continuation) {
        int i = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Dispatcher dispatcher = this.dispatcher;
        Object obj = Unit.INSTANCE;
        // kind 0 runs MultiStepSuspendLambda2 with selector 14, and kind 1 runs PointerEventLambda
        // with true. Every other kind, including negative values, runs PointerEventLambda with
        // false.
        switch (i) {
            case 0: {
                // Throws NullPointerException here if dispatcher is null, before any scope is
                // created.
                dispatcher.getClass();
                Object runWithScope = CoroutineScopeKt.coroutineScope(new MultiStepSuspendLambda2(dispatcher, modelMarker, null, 14), continuation);
                // Any non-suspended result is collapsed to Unit. The return on the next line then
                // yields either COROUTINE_SUSPENDED or Unit.
                if (runWithScope != suspended) {
                    runWithScope = obj;
                }
                return runWithScope == suspended ? runWithScope : obj;
            }
            case 1: {
                dispatcher.getClass();
                Object runWithScope = CoroutineScopeKt.coroutineScope(new PointerEventLambda(dispatcher, modelMarker, true, null), continuation);
                if (runWithScope != suspended) {
                    runWithScope = obj;
                }
                return runWithScope == suspended ? runWithScope : obj;
            }
            default: {
                dispatcher.getClass();
                Object runWithScope2 = CoroutineScopeKt.coroutineScope(new PointerEventLambda(dispatcher, modelMarker, false, null), continuation);
                if (runWithScope2 != suspended) {
                    runWithScope2 = obj;
                }
                return runWithScope2 == suspended ? runWithScope2 : obj;
            }
        }
    }
}
