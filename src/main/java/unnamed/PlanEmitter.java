package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/**
 * Wraps the upstream handler. Every collection goes through a MappingCollector, with code 17 and a
 * TravelPlan. The other variant (code 19 and a MainScreenStateHolder) is in PlanEmitterCopies.
 */
public final class PlanEmitter implements Flow {
    public final int variant;
    public final Flow upstream;
    public final Object payload;

    public PlanEmitter(Flow suspendhandler, Object obj, int i) {
        this.variant = i;
        this.upstream = suspendhandler;
        this.payload = obj;
    }

    @Override
    public Object collect(FlowCollector suspendhandler2, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new MappingCollector(17, suspendhandler2, (TravelPlan) this.payload), continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any
                // completed result becomes Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
