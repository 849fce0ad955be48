/*
 * A JobHandle that is always active and never fails. completeExceptionally ignores its argument,
 * getCompletionException returns null, and invokeStep returns false for every index. getHandle
 * returns the one Buffer made per instance.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.io.Buffer;

public final class NoOpAwaiter implements JobHandle {
    public final Buffer context = new Buffer();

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
    public final Buffer getHandle() {
        return this.context;
    }
}
