/*
 * Coroutine state object for DeferredHandler.collectTo, holding two saved ints, the latest result
 * and the resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectToContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final DeferredHandler this$0;

    public CollectToContinuation(final DeferredHandler handler, final ContinuationImpl completion) {
        this.this$0 = handler;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so collectTo continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectTo(this);
    }
}
