/*
 * Channel-backed flow that keeps a three-argument mapper alongside its source flow, buffer
 * capacity, overflow policy and context; collecting runs FlowCollectorLambda inside a fresh
 * coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.Flow;

public final class FlowBuffer extends ChannelFlowCollector {
    public final Function3 mapper;

    public FlowBuffer(Function3 suspendFunction3, Flow suspendHandler, CoroutineContext streamTransform, int i, BufferOverflow bufferOverflow) {
        super(i, bufferOverflow, streamTransform, suspendHandler);
        this.mapper = suspendFunction3;
    }

    @Override
    public final ChannelFlow copy(CoroutineContext context, int i, BufferOverflow onBufferOverflow) {
        // Fusion with buffer or context operators rebuilds the flow with the same mapper and
        // source but the new settings.
        return new FlowBuffer(this.mapper, this.source, context, i, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new FlowCollectorLambda(this, flowCollector, null), continuation);
        // Passes the suspension marker through when the scope suspends, and otherwise reports
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
