/*
 * Continuation holding the saved state of a suspended DeliveryStore.replaceConnections call. L$0,
 * L$1 and Z$0 keep its locals, and result receives the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeliverySuspendingStateMachine extends ContinuationImpl {

    public DeliverySuspendingStateMachine(DeliveryStore deliveryStore, ContinuationImpl continuation) {
        super(continuation);
        this$0 = deliveryStore;
    }

    public final Object invokeSuspend(Object value) {
        result = value;
        // Marks the call as resumed from a suspension.
        resultFlags |= 0x80000000;
        // Re-enters replaceConnections with this continuation, so it resumes from the fields saved
        // here.
        return DeliveryStore.replaceConnections(this$0, null, null, false, this);
    }

    public DeliveryStore L$0;

    public String L$1;

    public boolean Z$0;

    public Object result;

    public int resultFlags;

    public final DeliveryStore this$0;
}
