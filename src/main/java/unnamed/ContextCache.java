/*
 * Builds a coroutine context from the source context on first request, caches it, and cancels it
 * when the lifecycle stops or is destroyed. getSource does one read without the lock and a second
 * read under it. In the volatile cached field, null means not yet built, EMPTY means cleared
 * before any build, and any other value is the built context. The built context adds a Reader3
 * child of the source's job and the identity transform. It then adds either an OriginHandler or
 * the identity transform again, depending on whether the source holds an OriginElement.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Job;

public final class ContextCache implements SourceProvider, CancellableLifecycle {
    /**
     * Marks a cache that was cleared before anything was built, so it can be told apart from null
     * (never built).
     */
    public static final EmptyMarker EMPTY = new EmptyMarker(0);
    public volatile CoroutineContext cached;
    public final CoroutineContext source;
    /**
     * All synchronized blocks use this object, so clearing and building never interleave.
     */
    public final ContextCache lock = this;

    public ContextCache(CoroutineContext streamTransform) {
        this.source = streamTransform;
    }

    /**
     * If nothing has been built yet, EMPTY is stored so that a later getSource hands out an
     * already cancelled context. Otherwise the job in the cached context is cancelled. The cached
     * reference is kept, so later calls return that same cancelled context.
     */
    public final void cancelAndClear() {
        synchronized (this.lock) {
            CoroutineContext element = this.cached;
            if (element == null) {
                this.cached = EMPTY;
            } else {
                JobKt.cancel(element, new CompositionScopeException(0));
            }
        }
    }

    @Override // unnamed.CancellableLifecycle
    public final void onStart() {
    }

    @Override // unnamed.CancellableLifecycle
    public final void onStop() {
        cancelAndClear();
    }

    @Override // unnamed.CancellableLifecycle
    public final void onDestroy() {
        cancelAndClear();
    }

    @Override // unnamed.SourceProvider
    public final CoroutineContext getSource() {
        CoroutineContext element = this.cached;
        // Fast path: a built context is returned without locking. The handler below is created
        // outside the lock and is dropped if another thread builds the context first.
        if (element == null || element == EMPTY) {
            OriginElement originElement = (OriginElement) this.source.get(OriginElement.KEY);
            CoroutineContext element2 = originElement != null ? new OriginHandler(originElement, this) : IdentityTransform.INSTANCE;
            synchronized (this.lock) {
                // Re-read under the lock, because another thread may have built or cleared the
                // context since the unlocked read.
                element = this.cached;
                if (element == null) {
                    CoroutineContext source = this.source;
                    Job cancellableTask = (Job) source.get(CoroutineKeys.JOB);
                    element = source.plus(new Reader3(cancellableTask)).plus(IdentityTransform.INSTANCE).plus(element2);
                } else if (element == EMPTY) {
                    // Cleared before first use: hand out a context whose job is already cancelled
                    CoroutineContext source2 = this.source;
                    Job job = (Job) source2.get(CoroutineKeys.JOB);
                    AbstractCoroutine child = new Reader3(job);
                    child.cancel(new CompositionScopeException(0));
                    element = source2.plus(child).plus(IdentityTransform.INSTANCE).plus(element2);
                }
                // Storing the result also replaces EMPTY, so every later call takes the fast path.
                this.cached = element;
            }
        }
        element.getClass();
        return element;
    }
}
