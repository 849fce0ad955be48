package unnamed;

public interface SuspendableProcessor {
    /**
     * Java view of a suspending function: returns the result directly, or the coroutine suspension
     * marker and resumes through the continuation.
     */
    Object process(ApprovalRequest approvalRequest, SuspendContinuation continuation);
}
