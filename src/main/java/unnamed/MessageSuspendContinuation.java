/*
 * Saved state for a suspended PageSyncRepository.sendMessage call, holding a MemoFinder, three
 * strings and an AgentModerationArtifact between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageSuspendContinuation extends ContinuationImpl {
    public MemoFinder L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public AgentModerationArtifact L$4;
    public Object result;
    public int labelBits;
    public final PageSyncRepository this$0;

    public MessageSuspendContinuation(PageSyncRepository pageSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pageSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the null arguments are placeholders because sendMessage
        // takes its state from this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, null, null, this);
    }
}
