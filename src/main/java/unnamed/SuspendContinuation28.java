/*
 * Continuation object for the suspending PageSyncRepository.loadPage. Its public fields are slots
 * for values that loadPage keeps across suspension. invokeSuspend stores the resumed value and
 * calls loadPage again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuation28 extends ContinuationImpl {
    public final PageSyncRepository owner;
    public MemoFinder target;
    public boolean flagged;
    public String label;
    public String keyName;
    public AgentModerationArtifact pendingLink;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so for example label 2 becomes 0x80000002.
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.loadPage((AutoContentPicPage) null, (Flow) null, false, (AppConfig) null, this);
    }

    public SuspendContinuation28(PageSyncRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }
}
