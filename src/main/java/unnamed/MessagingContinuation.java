/*
 * Suspension state for MessagingManager.refresh; resuming records the value and re-enters refresh
 * on the manager given at construction.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessagingContinuation extends ContinuationImpl {
    /**
     * Separate from the final manager and set only from outside this class.
     */
    public MessagingManager owner;
    public Object result;
    public int resultFlags;
    public final MessagingManager repository;

    public MessagingContinuation(MessagingManager messagingManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = messagingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
