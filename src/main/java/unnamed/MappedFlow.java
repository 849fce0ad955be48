package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final RoomDatabase transform;
    public final boolean distinct;
    public final Function1 callback;

    public MappedFlow(Flow spy, RoomDatabase proxy, boolean b, Function1 function1) {
        upstream = spy;
        transform = proxy;
        distinct = b;
        callback = function1;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        boolean distinct = this.distinct;
        Function1 callback = this.callback;
        RoomDatabase transform = this.transform;
        // Each upstream value reaches the collector through ThrottledCollector, configured with
        // this flow's transform, distinct flag and callback.
        ThrottledCollector throttled = new ThrottledCollector(collector, transform, distinct, callback);
        Object result = upstream.collect(throttled, continuation);
        // The suspension marker must pass back unchanged; any other result means upstream
        // completed, reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
