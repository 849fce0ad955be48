/*
 * Keeps the set, two maps, iterator and index that TravelPlanner.processGenerations needs across
 * suspension points. On resumption it stores the result, flags the label as resumed and re-enters
 * processGenerations with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation2 extends ContinuationImpl {
    public Set set;
    public Map map;
    public Map otherMap;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final TravelPlanner planner;

    public SearchContinuation2(final TravelPlanner planner, final ContinuationImpl continuation) {
        super(continuation);
        this.planner = planner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.planner.processGenerations(null, null, this);
    }
}
