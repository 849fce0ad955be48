/*
 * Coroutine continuation for ScheduledReminderSync.processPendingEvents. It keeps that function's
 * locals (a ReminderLog, an iterator, the current string and a BackendRequestContext) across
 * suspensions. On resume it stores the result, flags state, and re-enters processPendingEvents
 * with itself as the continuation and null for the other arguments.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation13 extends ContinuationImpl {
    public final ScheduledReminderSync owner;
    public Object result;
    public int state;
    public ReminderLog source;
    public Iterator key;
    public String value;
    public BackendRequestContext notification;

    public SuspendingContinuation13(ScheduledReminderSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so processPendingEvents continues
        // from the saved state instead of starting over. The low bits keep the saved step.
        this.state |= Integer.MIN_VALUE;
        return this.owner.processPendingEvents(null, this, null, null);
    }
}
