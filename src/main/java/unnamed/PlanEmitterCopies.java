// PlanEmitter's variant 1, moved out unchanged: nothing in the tree creates it, and it reads MainScreenStateHolder, a
// class of another version that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

final class PlanEmitterCopies {
    static Object collect(PlanEmitter emitter, FlowCollector suspendhandler2, Continuation continuation) {
        Object collect2 = emitter.upstream.collect(new MappingCollector(19, suspendhandler2, (MainScreenStateHolder) emitter.payload), continuation);
        return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
    }
}
