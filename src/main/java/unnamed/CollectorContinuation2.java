/*
 * Keeps the suspended state of TravelPlanner.reset. invokeSuspend stores the resumed value, sets
 * the sign bit of state and calls reset again with this same continuation.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation2 extends ContinuationImpl {
    public LinkedHashSet pendingKeys;
    public int state;
    public final TravelPlanner owner;
    public Object result;

    public CollectorContinuation2(TravelPlanner travelPlanner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = travelPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.reset(null, this);
    }
}
