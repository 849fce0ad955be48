/*
 * Wraps a coroutine continuation so that each resumption first sets a chosen class loader as the
 * current thread's context class loader, then forwards the result unchanged. The coroutine context
 * is read from the wrapped continuation once, at construction, and returned as is afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class ContextClassLoaderContinuation implements Continuation {
    public final ContinuationImpl continuation;
    public final ClassLoader loader;
    public final CoroutineContext context;

    public ContextClassLoaderContinuation(ContinuationImpl continuationImpl, ClassLoader classLoader) {
        this.continuation = continuationImpl;
        this.loader = classLoader;
        this.context = continuationImpl.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Thread.currentThread().setContextClassLoader(this.loader);
        this.continuation.resumeWith(result);
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }
}
