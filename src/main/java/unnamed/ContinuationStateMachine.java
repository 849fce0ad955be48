/*
 * Coroutine continuation for ContextInjector.resolve: on resume it records the result, sets the
 * sign bit of label, and calls resolve again with itself so that call can pick up where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContextInjector injector;

    public ContinuationStateMachine(ContextInjector contextInjector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.injector = contextInjector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.injector.resolve(this);
    }
}
