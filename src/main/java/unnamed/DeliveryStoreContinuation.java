/*
 * Continuation for DeliveryStore.returnQuery. On resume it stores the result, sets the top bit of
 * seq, and calls returnQuery again with the owner, a null second argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeliveryStoreContinuation extends ContinuationImpl {

    public DeliveryStore savedStore;

    public String savedText;

    public Object callResult;

    public final DeliveryStore owner;

    public int seq;

    public DeliveryStoreContinuation(DeliveryStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.callResult = result;
        this.seq |= 0x80000000;
        return DeliveryStore.returnQuery(owner, null, this);
    }

}
