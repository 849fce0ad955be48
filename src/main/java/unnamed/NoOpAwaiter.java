package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * JobHandle that never finishes. It always reports active with no exception, ignores
 * completeExceptionally, and invokeStep always returns false.
 */
public final class NoOpAwaiter implements JobHandle {
    public final BufferSink context = new BufferSink();

    @Override
    public final void completeExceptionally(Throwable th) {
    }

    @Override
    public final Throwable getCompletionException() {
        return null;
    }

    @Override
    public final Object invokeStep(int index, ContinuationImpl continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final BufferSink getHandle() {
        return this.context;
    }
}
