/*
 * Flow wrapper that collects an upstream flow through one of several downstream collector
 * wrappers. mode picks the wrapper: StageProcessor, FlowMappingCollector or MappingFlow2, each
 * with its own variant code. Each collect creates a new wrapper around the caller's collector and
 * passes on the upstream's result: the suspension marker when the upstream suspended, otherwise
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ProxyFlow implements Flow {
    public final int mode;
    public final Flow forwarder;

    /**
     * mode is fixed at construction, while the wrapper is rebuilt on every collect, so separate
     * collections never share a wrapper instance.
     */
    public ProxyFlow(Flow suspendHandler, int i) {
        this.mode = i;
        this.forwarder = suspendHandler;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode numbers do not equal the wrapper codes: mode 2 uses StageProcessor code 16, mode 5
        // FlowMappingCollector code 1, and mode 19 MappingFlow2 code 0.
        int mode = this.mode;
        Object done = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow upstream = this.forwarder;
        switch (mode) {
            case 0: {
                Object collected = upstream.collect(new StageProcessor(collector, 0), continuation);
                // The upstream's result is reduced to two outcomes: COROUTINE_SUSPENDED is handed
                // back so the caller suspends too, and anything else becomes Unit.
                return collected == suspended ? collected : done;
            }
            case 1: {
                Object collected = upstream.collect(new StageProcessor(collector, 1), continuation);
                return collected == suspended ? collected : done;
            }
            case 2: {
                // Modes 0 to 4 use StageProcessor with codes 0, 1, 16, 27 and 28.
                Object collected = upstream.collect(new StageProcessor(collector, 16), continuation);
                return collected == suspended ? collected : done;
            }
            case 3: {
                Object collected = upstream.collect(new StageProcessor(collector, 27), continuation);
                return collected == suspended ? collected : done;
            }
            case 4: {
                Object collected = upstream.collect(new StageProcessor(collector, 28), continuation);
                return collected == suspended ? collected : done;
            }
            case 5: {
                // Modes 5 to 18 use FlowMappingCollector with codes 1, 6, 7, 9, 11, 12, 13, 14,
                // 15, 21, 25, 26, 27 and 28, in that order.
                Object collected = upstream.collect(new FlowMappingCollector(collector, 1), continuation);
                return collected == suspended ? collected : done;
            }
            case 6: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 6), continuation);
                return collected == suspended ? collected : done;
            }
            case 7: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 7), continuation);
                return collected == suspended ? collected : done;
            }
            case 8: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 9), continuation);
                return collected == suspended ? collected : done;
            }
            case 9: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 11), continuation);
                return collected == suspended ? collected : done;
            }
            case 10: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 12), continuation);
                return collected == suspended ? collected : done;
            }
            case 11: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 13), continuation);
                return collected == suspended ? collected : done;
            }
            case 12: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 14), continuation);
                return collected == suspended ? collected : done;
            }
            case 13: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 15), continuation);
                return collected == suspended ? collected : done;
            }
            case 14: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 21), continuation);
                return collected == suspended ? collected : done;
            }
            case 15: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 25), continuation);
                return collected == suspended ? collected : done;
            }
            case 16: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 26), continuation);
                return collected == suspended ? collected : done;
            }
            case 17: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 27), continuation);
                return collected == suspended ? collected : done;
            }
            case 18: {
                Object collected = upstream.collect(new FlowMappingCollector(collector, 28), continuation);
                return collected == suspended ? collected : done;
            }
            case 19: {
                Object collected = upstream.collect(new MappingFlow2(collector, 0), continuation);
                return collected == suspended ? collected : done;
            }
            // Every mode outside 0 to 19, including negative ones, lands here and uses
            // MappingFlow2 code 1.
            default: {
                Object collected = upstream.collect(new MappingFlow2(collector, 1), continuation);
                return collected == suspended ? collected : done;
            }
        }
    }
}
