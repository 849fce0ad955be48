/*
 * Carries the suspended state of CalendarToolSet.listEvents across a suspension. When the call is
 * resumed, invokeSuspend stores the delivered value and marks the state as resumed. It then calls
 * listEvents again with null and zero arguments, passing itself as the continuation.
 */
package unnamed;

import ai.android.core.capability.calendar.CalendarEventQueryRequest;
import ai.android.core.tool.personalorganization.CalendarToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListEventsContinuation extends ContinuationImpl {
    public final CalendarToolSet toolSet;
    public CalendarEventQueryRequest request;
    public Object result;
    /**
     * Shared with listEvents, which reads and updates it. The high bit set in invokeSuspend is the
     * only change made here.
     */
    public int continuationState;

    public ListEventsContinuation(CalendarToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed so listEvents continues from its saved state.
        this.continuationState |= -2147483648;
        return this.toolSet.listEvents(null, null, 0L, 0, this);
    }
}
