/*
 * A coroutine continuation that keeps loadPagedQuery's state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderFetchContinuation extends ContinuationImpl {
    public int labelA;
    public int count;
    public int phase;
    public Object result;
    public int resultFlags;

    public FolderFetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return AppUtils5.loadPagedQuery(null, null, 0, null, this);
    }
}
