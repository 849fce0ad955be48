/*
 * Forwards each value to the delegate channel's send. A suspension marker is passed back unchanged
 * so the caller suspends, and any other send result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendUnitWrapper
implements FlowSink {
    public final MessageChannel delegate;

    public SuspendUnitWrapper(ProducerChannel channel) {
        this.delegate = channel;
    }

    @Override
    public Object process(Object object, Continuation continuation) {
        if ((object = this.delegate.send(object, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
