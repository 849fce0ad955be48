/*
 * Saved state for ModelListFetcher.fetchModels: invokeSuspend stores the result, sets label's top
 * bit to mark a resume and calls fetchModels again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModelListFetcher fetcher;

    public SuspendingContinuation8(ModelListFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.fetcher.fetchModels(null, null, null, this);
    }
}
