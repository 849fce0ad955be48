/*
 * A Flow whose collect behaviour is picked by the variant number given at construction. The other
 * three constructor arguments are cast differently for each variant, so each creator must pass
 * objects of the types its variant expects. Variant 0 combines two flows. Variants 1 and 3, and
 * any value above 3, wrap the downstream collector in a SyncStepCollector with a different kind
 * code. Variant 2 collects a SharedFlow through a StepFilter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class CollectorAdapter implements Flow {
    public final int variant;
    public final Flow upstream;
    public final Object first;
    public final Object second;

    public CollectorAdapter(Flow suspendHandler, Object obj, Object obj2, int i) {
        this.variant = i;
        this.upstream = suspendHandler;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object collect(FlowCollector suspendHandler2, Continuation continuation) {
        Object objA;
        // Every branch except variant 2 turns a completed collect into Unit and passes
        // COROUTINE_SUSPENDED through unchanged, so callers see either the suspension marker or
        // Unit.
        switch (this.variant) {
            case 0:
                // Here first must be a Flow and second a three-argument combining function; the
                // combined flow emits whenever either source emits, once both have a value.
                objA = FlowKt.combine(this.upstream, (Flow) this.first, (Function3) this.second).collect(suspendHandler2, continuation);
                if (objA != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objA = Unit.INSTANCE;
                }
                break;
            case 1:
                objA = this.upstream.collect(new SyncStepCollector(suspendHandler2, (NewsAnnotationStore) this.first, (String) this.second, 13), continuation);
                if (objA != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objA = Unit.INSTANCE;
                }
                break;
            case 2:
                ((SharedFlow) this.upstream).collect(new StepFilter(suspendHandler2, (NewsBriefViewModel) this.first, (String) this.second), continuation);
                // Collecting a SharedFlow never completes normally, so this branch reports
                // suspension whatever the call returned.
                objA = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            case 3:
                // The upstream must itself be a CollectorAdapter, so adapters can be chained.
                objA = ((CollectorAdapter) this.upstream).collect(new SyncStepCollector(suspendHandler2, (TranscriptPlugin) this.first, (PluginNotificationInboxEntry) this.second, 17), continuation);
                if (objA != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objA = Unit.INSTANCE;
                }
                break;
            default:
                // The default branch handles every variant other than 0 to 3.
                objA = this.upstream.collect(new SyncStepCollector(suspendHandler2, (SessionSelector) this.first, (PlanContext) this.second, 18), continuation);
                if (objA != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objA = Unit.INSTANCE;
                }
                break;
        }
        return objA;
    }
}
