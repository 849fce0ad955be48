/*
 * Saves the state of a suspended emit on the wrapped FlowCollector, so the selection state and two
 * selectors survive the suspension. invokeSuspend records the result, sets label's high bit to
 * flag a resumption, and calls emit again, passing null as the value and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChainContinuation5 extends ContinuationImpl {
    public SelectionState state;
    public SessionSelector first;
    public SessionSelector second;
    public Object result;
    public int label;
    public final FlowCollector owner;

    public ChainContinuation5(FlowCollector sessionSelector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionSelector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
