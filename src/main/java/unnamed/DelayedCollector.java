/*
 * Flow that wraps an UpstreamFlow so that every collect feeds upstream values into a
 * KeyedValueCollector built from the receiver, the key and the timeout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class DelayedCollector implements Flow {
    public final UpstreamFlow flow;
    public final String key;
    public final long timeoutMillis;

    public DelayedCollector(UpstreamFlow flow, String key, long timeoutMillis) {
        this.flow = flow;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object collect(SuspendReceiver receiver, Continuation continuation) {
        KeyedValueCollector collector = new KeyedValueCollector(receiver, key, timeoutMillis);
        Object result = flow.collect(collector, continuation);
        // The suspension marker must be passed back unchanged so that the caller suspends; any
        // other result means collection ended, and it is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
