/*
 * Suspended state of ReminderWaiter.await, whose locals the fields keep between suspensions.
 * invokeSuspend stores the resumed value, sets the top bit of resultFlags to mark a resumption and
 * re-enters await with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReminderWaitContinuation extends ContinuationImpl {
    public Object result;
    public ReminderResult reminder;
    public ObjectRef boxedValue;
    public BooleanRef flagHolder;
    public int resultFlags;

    public ReminderWaitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        return ReminderWaiter.await(null, 0L, this);
    }
}
