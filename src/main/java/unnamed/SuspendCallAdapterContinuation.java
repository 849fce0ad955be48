/*
 * Keeps the state of SuspendCallAdapter.handle across suspension points: a resource scope, a scope
 * handler, flags and the resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallAdapterContinuation extends ContinuationImpl {
    public ResourceScope request;
    public ScopeHandler scope;
    public final SuspendCallAdapter owner;
    public Object result;
    public int label;
    public int flags;

    public SuspendCallAdapterContinuation(final SuspendCallAdapter owner, final Continuation<? super SuspendCallAdapterContinuation> continuation) {
        super((Continuation)continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // In Kotlin's coroutine pattern, setting the sign bit of label marks the call as a
        // resumption. The null first argument is passed because the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
