/*
 * Holds the resume state for SyncStepCollector.mergeEntries: a source map, a destination map, an
 * iterator and an index kept across suspensions. When resumed, it sets the sign bit of label and
 * calls mergeEntries with null and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepCollectorContinuation extends ContinuationImpl {
    public Map source;
    public Map destination;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final SyncStepCollector collector;

    public SyncStepCollectorContinuation(SyncStepCollector syncStepCollector, Continuation continuation) {
        super(continuation);
        this.collector = syncStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.mergeEntries(null, this);
    }
}
