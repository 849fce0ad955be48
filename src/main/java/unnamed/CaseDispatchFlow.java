package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow whose collect wraps the collector in a DispatchCollector chosen by variant. Variants 0, 1
 * and 2 pass tags 1, 3 and 4, and any other variant passes 5.
 */
public final class CaseDispatchFlow implements Flow {
    public final int variant;
    public final Flow upstream;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CaseDispatchFlow(Flow upstream, Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object done = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Flow upstream = this.upstream;
        // Each variant casts first to fourth to different types. Arguments that do not match the
        // variant throw ClassCastException only when the flow is collected.
        switch (variant) {
            case 0: {
                // Variant 0 also requires upstream to be a ConvertingFlow.
                Object result = ((ConvertingFlow) upstream).b(new DispatchCollector(collector, (DecodingContext) first, (Charset) second, (DecodingTarget) third, this.fourth, 1), continuation);
                // A suspension marker is passed through unchanged. Any other result becomes Unit.
                return result == suspended ? result : done;
            }
            case 1: {
                Object result = upstream.collect(new DispatchCollector(collector, (RequestContext) first, (RequestSpec) second, (String) third, (RequestCallback) fourth, 3), continuation);
                return result == suspended ? result : done;
            }
            case 2: {
                Object result = upstream.collect(new DispatchCollector(collector, (StateSource) first, (DispatchHolder) second, (StateSink) third, this.fourth, 4), continuation);
                return result == suspended ? result : done;
            }
            default: {
                Object result = upstream.collect(new DispatchCollector(collector, (SessionContext) first, (SessionSpec) second, (SessionAction) third, (SessionCallback) fourth, 5), continuation);
                return result == suspended ? result : done;
            }
        }
    }
}
