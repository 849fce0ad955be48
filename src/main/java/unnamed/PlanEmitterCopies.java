// PlanEmitter's variant 1 (a MappingCollector 19 over a MainScreenStateHolder), moved out unchanged: nothing in the
// tree creates it (PlanningController creates variant 0), and MainScreenStateHolder is a class of another version that
// no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

final class PlanEmitterCopies implements Flow {
    public final int variant;
    public final Flow upstream;
    public final Object payload;

    PlanEmitterCopies(Flow suspendhandler, Object obj, int i) {
        this.variant = i;
        this.upstream = suspendhandler;
        this.payload = obj;
    }

    @Override
    public Object collect(FlowCollector suspendhandler2, Continuation continuation) {
        switch (this.variant) {
            default:
                Object collect2 = this.upstream.collect(new MappingCollector(19, suspendhandler2, (MainScreenStateHolder) this.payload), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
