/*
 * Contract for a running job: whether it is active, its completion error, a kotlinx.io Source
 * handle, and a numbered step run under a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.io.Source;

public interface JobHandle {
    public static final JobHandleDefaults Companion = JobHandleDefaults.INSTANCE;

    public void completeExceptionally(Throwable cause);

    public Throwable getCompletionException();

    public Source getHandle();

    public Object invokeStep(int step, ContinuationImpl continuation);

    public boolean isActive();
}
