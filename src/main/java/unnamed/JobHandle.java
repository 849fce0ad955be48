package unnamed;

/**
 * Operations on a job: checking activity, reading the completion cause, and stepping a
 * continuation.
 */
public interface JobHandle {
    public static final JobHandleDefaults Companion = JobHandleDefaults.INSTANCE;

    public void completeExceptionally(Throwable cause);

    public Throwable getCompletionException();

    public CompletionHandle getHandle();

    public Object invokeStep(int step, BaseContinuation continuation);

    public boolean isActive();
}
