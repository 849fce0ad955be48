/*
 * A resumption object for ScheduledReminderSync.runFullSync. It holds iterators, collections, a
 * lock handle and the last result, which the sync can keep between suspensions.
 */
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public int stepB;
    public String name;
    public List pending;
    public Iterator iterator;
    public Iterator secondIterator;
    public int stateBits;
    public final ScheduledReminderSync owner;
    public Set seen;
    public Set keys;
    public List entries;
    public LockHandle lock;
    public Object result;
    public ReminderMirror digest;
    public int stepA;
    public BackendRequestContext reader;
    public Object current;
    public Map index;
    public Object previous;

    public SuspendLoadContinuation(ScheduledReminderSync scheduledReminderSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduledReminderSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        try {
            return this.owner.runFullSync(this);
        } catch (Exception e) {
            // The generic cast lets a checked exception from runFullSync leave invokeSuspend
            // unwrapped, without a throws clause. The declared RuntimeException return is never
            // reached, because rethrow always throws.
            throw SuspendLoadContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
