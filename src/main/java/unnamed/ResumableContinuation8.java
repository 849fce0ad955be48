/*
 * A Continuation with an empty context that, on resume, keeps the raw result for a later reader
 * and drops its completion reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResumableContinuation8
implements Continuation {
    public Continuation completion;
    public Object result;
    public Owner owner;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Clearing completion first means the stored result is the only thing left from the
        // resumption.
        this.completion = null;
        this.result = result;
    }
}
