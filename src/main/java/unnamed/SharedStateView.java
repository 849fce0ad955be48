/*
 * Forwards items, the current value and collection to an upstream provider while holding a Job. It
 * overrides fusion so that capacity 0, 1 or -2 combined with DROP_OLDEST returns this view
 * unchanged, and every other request goes to FlowFusion.fuseShared.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedStateView implements ValueProvider4, Flow, ValueSource {
    public final ValueProvider4 upstream;
    private final Job job;

    public SharedStateView(RouteBinding upstream, Job job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public List getItems() {
        return upstream.getItems();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        return upstream.collect(collector, cont);
    }

    @Override
    public Flow fuse(CoroutineContext block, int count, BufferOverflow onBufferOverflow) {
        // Example: count 1 or -2 with DROP_OLDEST returns this and ignores the context; count 1
        // with SUSPEND, or count 5 with any policy, goes to fuseShared.
        boolean noLongerShared = (count >= 0 && count < 2) || count == -2;
        if (noLongerShared && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return FlowFusion.fuseShared(this, block, count, onBufferOverflow);
    }

    @Override
    public Object getValue() {
        return upstream.getValue();
    }
}
