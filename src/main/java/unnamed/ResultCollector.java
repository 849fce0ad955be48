/*
 * Suspend lambda with two modes that start and end a press-style interaction on a shared handler.
 * Mode 0 creates a marker when none is recorded, stores it in handler.dragStart and, if the
 * handler has an interaction source, launches a PlanLoader in the handler's coroutine scope to
 * emit it. Any other mode takes the recorded marker, wraps it in a PressReleaseEvent, launches its
 * emission the same way and clears dragStart. invoke builds a fresh copy through create and runs
 * its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the start branch; any other value selects the release branch.
     */
    public final int mode;
    public final PointerHandlerBase handler;

    public ResultCollector(PointerHandlerBase dragGestureHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.handler = dragGestureHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                ((ResultCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ResultCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ResultCollector(this.handler, continuation, 0);
            default:
                // Any non-zero mode is normalized to 1 in the copy, which still takes the default
                // branch.
                return new ResultCollector(this.handler, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        PointerHandlerBase dragGestureHandler = this.handler;
        switch (mode) {
            case 0:
                // Rethrows if the lambda was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                // While a marker is recorded, a repeated start does nothing, so only one start is
                // outstanding at a time.
                if (dragGestureHandler.dragStart == null) {
                    EmptyMarker rerunMarker = new EmptyMarker();
                    InteractionSource interactionSource = dragGestureHandler.interactionSource;
                    if (interactionSource != null) {
                        PlanLoader planLoader = new PlanLoader(interactionSource, rerunMarker, null, 1);
                        // Emission runs in its own coroutine, so this body returns without waiting
                        // for it.
                        BuildersKt.launch(dragGestureHandler.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, planLoader);
                    }
                    // The marker is recorded even without an interaction source, so a later
                    // release still finds and clears it.
                    dragGestureHandler.dragStart = rerunMarker;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                EmptyMarker rerunMarker2 = dragGestureHandler.dragStart;
                // With no recorded start, a release does nothing.
                if (rerunMarker2 != null) {
                    PressReleaseEvent releaseEvent = new PressReleaseEvent(rerunMarker2);
                    InteractionSource interactionSource2 = dragGestureHandler.interactionSource;
                    if (interactionSource2 != null) {
                        PlanLoader releaseLoader = new PlanLoader(interactionSource2, releaseEvent, null, 2);
                        BuildersKt.launch(dragGestureHandler.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, releaseLoader);
                    }
                    // Clearing allows the next start to create a new marker.
                    dragGestureHandler.dragStart = null;
                }
                return unit;
        }
    }
}
