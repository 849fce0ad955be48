/*
 * Holds the state of SourcesViewModel.loadSources across a suspension. On resume it stores the
 * result, sets the label's top bit to mark the resumption and calls loadSources again with a null
 * argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public final SourcesViewModel this$0;
    public Object result;
    public int label;

    public WrappedContinuation(SourcesViewModel wqVar, ContinuationImpl xrVar) {
        super(xrVar);
        this.this$0 = wqVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SourcesViewModel.loadSources(this.this$0, null, this);
    }
}
