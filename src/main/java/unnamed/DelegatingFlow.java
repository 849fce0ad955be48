/*
 * Wraps a Channel2 as a Flow that also exposes the channel's item list. Collecting forwards the
 * collector and continuation to the delegate. Fusion with a context, capacity and overflow policy
 * is handed to FlowOps.bufferFlow, which receives this wrapper.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class DelegatingFlow implements ItemsProvider, Flow, FusibleFlow {
    public final Channel2 delegate;
    private final Job job;

    public DelegatingFlow(Channel2 channel2, Job coroutineJob2) {
        this.delegate = channel2;
        this.job = coroutineJob2;
    }

    @Override // unnamed.ItemsProvider
    public final List getItems() {
        return this.delegate.getItems();
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector suspendHandler2, Continuation continuation) {
        // The delegate's return value is discarded and the suspended marker is returned
        // regardless, so the caller continues only when the delegate resumes the continuation.
        this.delegate.collect(suspendHandler2, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override // kotlinx.coroutines.flow.internal.FusibleFlow
    public final Flow fuse(CoroutineContext streamTransform, int i, BufferOverflow bufferOverflow) {
        return FlowOps.bufferFlow(this, streamTransform, i, bufferOverflow);
    }
}
