/*
 * Keeps the state of a suspended CallbackFlowBuilder.collectTo call: the resume result, the label
 * and one saved JobCoroutine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectToContinuation extends ContinuationImpl {
    public JobCoroutine L$0;
    public Object result;
    public int label;
    public final CallbackFlowBuilder this$0;

    public CollectToContinuation(CallbackFlowBuilder callbackFlowBuilder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = callbackFlowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resumption, so collectTo is re-entered with this object
        // and continues from its saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectTo(null, this);
    }
}
