/*
 * Continuation frame for InteractionService.withKeyLock: the key, value, state and cursor fields
 * keep locals across suspension points. invokeSuspend stores the resumed value, sets the sign bit
 * of labelState and re-enters withKeyLock with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public StateHolder4 value;
    public int labelState;
    public int resultState;
    public TaskSyncCoroutine state;
    public n79 cursor;
    public final InteractionService owner;

    public SuspendContinuation(InteractionService service, ContinuationImpl continuation) {
        super(continuation);
        owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelState |= Integer.MIN_VALUE;
        return InteractionService.withKeyLock(owner, null, null, this);
    }
}
