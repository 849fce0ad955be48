/*
 * A DragHandlerNode subclass that reports its own enabled flag and handles flings and interaction
 * events by launching coroutines on the node's scope. collect runs a drag block through the
 * ScrollState held in stateFlow and passes on any suspension to its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;

public final class FlowSubscriber extends DragHandlerNode {
    public Orientation job;
    public ScrollState stateFlow;
    public boolean enabled;
    public boolean closed;
    public Function3 lastState;
    public Function3 pendingState;

    public FlowSubscriber(Function1 function1, boolean enabled, MutableInteractionSource interactionSource, Orientation orientation) {
        super(function1, enabled, interactionSource, orientation);
    }

    @Override
    public final boolean isEnabled() { return this.enabled; }

    @Override
    public final void onFling(long value) {
        // Launches only while the node is attached and only when lastState is not the default
        // indication. UNDISPATCHED start runs the block at once on the current thread until its
        // first suspension.
        if (isAttached && !Intrinsics.areEqual(lastState, TapUtilsKt.defaultIndication)) {
            BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new DragStartBlock(this, value, null, 1));
        }
    }

    @Override
    public final void onInteraction(InteractionEvent event) {
        // Follows the same rule as onFling, with pendingState checked against the alternate
        // indication instead.
        if (isAttached && !Intrinsics.areEqual(pendingState, TapUtilsKt.alternateIndication)) {
            BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SuspendBlock2(this, event, null, 25));
        }
    }

    @Override
    public final Object collect(DragBlock block, DragBlock continuation) {
        Object result = this.stateFlow.runBlock(new SuspendBlock2(block, this, null, 24), continuation);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends; any other
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
