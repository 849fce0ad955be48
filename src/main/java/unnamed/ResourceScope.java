package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that a flow block emits into: forwards each value to the downstream collector
 * until the block's owner releases it; an emit after that throws.
 */
public final class ResourceScope implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final CoroutineContext context;
    private boolean released;

    public ResourceScope(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (released) {
            throw new IllegalStateException("Flow emitted after its block completed");
        }
        return collector.emit(value, continuation);
    }

    public void release() {
        released = true;
    }

    public void close() {
        release();
    }
}
