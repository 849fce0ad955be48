package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow whose collect wraps the collector in a DispatchCollector chosen by variant: variant 2 passes
 * tag 4 (the other variants, which nothing creates, are in CaseDispatchFlowCopies).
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
            default: {
                // Variant 2, the only one created (TranscriptRepository.observeArtifacts: the owner, the
                // serializer registry entry and the repository).
                Object result = upstream.collect(new DispatchCollector(collector, (PluginDataOwner) first, (IntentResolution) second, (TranscriptRepository) third, this.fourth, 4), continuation);
                return result == suspended ? result : done;
            }
        }
    }
}
