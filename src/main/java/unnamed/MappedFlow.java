package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements SuspendHandler {
    public final SuspendHandler upstream;
    public final RoomDatabase transform;
    public final boolean distinct;
    public final Function1 callback;

    public MappedFlow(SuspendHandler spy, RoomDatabase proxy, boolean b, Function1 function1) {
        upstream = spy;
        transform = proxy;
        distinct = b;
        callback = function1;
    }

    @Override
    public final Object handle(FlowCollector collector, Continuation continuation) {
        boolean distinct = this.distinct;
        Function1 callback = this.callback;
        RoomDatabase transform = this.transform;
        // Each upstream value reaches the collector through ThrottledCollector, configured with
        // this flow's transform, distinct flag and callback.
        ThrottledCollector throttled = new ThrottledCollector(collector, transform, distinct, callback);
        Object result = upstream.handle(throttled, continuation);
        // The suspension marker must pass back unchanged; any other result means upstream
        // completed, reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
