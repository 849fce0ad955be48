/*
 * Suspension state for NewsShareBuilder.mergeTimestamps that keeps the owner and a LinkedHashMap
 * accumulator across suspensions. On resume it stores the result, sets label's sign bit and calls
 * mergeTimestamps again.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMapContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final NewsShareBuilder owner;
    public LinkedHashMap accumulator;

    public StateMapContinuation(NewsShareBuilder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NewsShareBuilder.mergeTimestamps(this.owner, null, this);
    }
}
