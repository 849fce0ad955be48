package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * Lazily builds one combined StreamTransform from the source and caches it. Stopping or destroying
 * the lifecycle cancels the cached value.
 */
public final class ContextCache implements SourceProvider, CancellableLifecycle {
    public static final EmptyMarker EMPTY = new EmptyMarker(0);
    public volatile StreamTransform cached;
    public final StreamTransform source;
    public final ContextCache lock = this;

    public ContextCache(StreamTransform streamTransform) {
        this.source = streamTransform;
    }

    /**
     * If nothing has been built yet, this stores EMPTY so that a later getSource hands out an
     * already-cancelled context. A built value is cancelled but kept, so later calls return that
     * same cancelled value.
     */
    public final void cancelAndClear() {
        synchronized (this.lock) {
            StreamTransform element = this.cached;
            if (element == null) {
                this.cached = EMPTY;
            } else {
                ChunkReader.cancelWith(element, new CompositionScopeException(0));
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
    public final StreamTransform getSource() {
        StreamTransform element = this.cached;
        // The volatile field is read without the lock and then checked again inside the lock.
        // element2 is built outside the lock and is discarded if another thread already cached a
        // value.
        if (element == null || element == EMPTY) {
            OriginElement originElement = (OriginElement) this.source.createOrigin(OriginElement.KEY);
            StreamTransform element2 = originElement != null ? new OriginHandler(originElement, this) : IdentityTransform.INSTANCE;
            synchronized (this.lock) {
                element = this.cached;
                if (element == null) {
                    StreamTransform source = this.source;
                    CancellableTask cancellableTask = (CancellableTask) source.createOrigin(CoroutineKeys.JOB);
                    element = source.combineWith(new Reader3(cancellableTask)).combineWith(IdentityTransform.INSTANCE).combineWith(element2);
                } else if (element == EMPTY) {
                    // Cleared before first use: hand out a context whose job is already cancelled
                    StreamTransform source2 = this.source;
                    CancellableTask job = (CancellableTask) source2.createOrigin(CoroutineKeys.JOB);
                    AbstractCoroutine child = new Reader3(job);
                    child.cancel(new CompositionScopeException(0));
                    element = source2.combineWith(child).combineWith(IdentityTransform.INSTANCE).combineWith(element2);
                }
                // Also replaces EMPTY, so the cancelled context is built only once.
                this.cached = element;
            }
        }
        element.getClass();
        return element;
    }
}
