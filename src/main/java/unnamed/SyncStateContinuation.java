/*
 * A coroutine continuation that holds the locals of CheckpointCompactor.tryCheckpointCompaction
 * between suspensions. Each resumption re-enters that method with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.koog.prompt.Prompt;
import ai.koog.prompt.llm.LLModel;

public final class SyncStateContinuation extends ContinuationImpl {
    /**
     * This is the compactor whose tryCheckpointCompaction is re-invoked on resume.
     */
    public final CheckpointCompactor owner;
    public Object result;
    public int resultFlags;
    public String accountId;
    public String folderName;
    public PromptSession2 session;
    public ErrorReporter2 mailbox;
    public SnapshotLookup connection;
    public String messageId;
    public Function1 callback;
    public LLModel request;
    public Prompt response;
    public SyncCacheEntry cacheEntry;
    public ModerationOutcome cursor;
    public long startTime;
    public long endTime;
    public boolean complete;
    public int pageSize;
    public int pageCount;
    public int retryCount;

    public SyncStateContinuation(CheckpointCompactor checkpointCompactor, ContinuationImpl completion) {
        super(completion);
        this.owner = checkpointCompactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. The null arguments are not read in place of the locals
        // already saved in this object's fields.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.tryCheckpointCompaction(null, null, null, null, null, null, null, this);
    }
}
