/*
 * Wraps an upstream Flow as a channel-flow stage that forwards every upstream value straight to
 * the given receiver. fuse builds a new stage around the same upstream with the new context,
 * capacity and overflow policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class ChannelFlowTransformer extends ChannelFlowCollector {

    public ChannelFlowTransformer(final Flow flow, final CoroutineContext streamTransform, final int n, final OverflowPolicy bufferOverflow, final int n2) {
        // Bits of n2 select defaults: 0x2 swaps the context for EmptyContext.INSTANCE, 0x4 swaps
        // the capacity for -3, and 0x8 swaps the policy for SUSPEND. For example, n2 = 0x6 keeps
        // only bufferOverflow.
        super((n2 & 0x4) != 0x0 ? -3 : n, (n2 & 0x8) != 0x0 ? OverflowPolicy.SUSPEND : bufferOverflow, (n2 & 0x2) != 0x0 ? EmptyContext.INSTANCE : streamTransform, flow);
    }

    @Override
    public final ChannelFlowBase fuse(final CoroutineContext streamTransform, final int n, final OverflowPolicy bufferOverflow) {
        return new ChannelFlowTransformer(n, bufferOverflow, streamTransform, this.flow);
    }

    @Override
    public final Flow getFlow() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(final FlowReceiver flowReceiver, final Continuation continuation) {
        final Object handle = this.flow.collect(flowReceiver, continuation);
        // The suspension marker is returned as is so the caller suspends; any finished result
        // becomes Unit.
        if (handle == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handle;
        }
        return Unit.INSTANCE;
    }

    public ChannelFlowTransformer(final int n, final OverflowPolicy bufferOverflow, final CoroutineContext streamTransform, final Flow flow) {
        super(n, bufferOverflow, streamTransform, flow);
    }
}
