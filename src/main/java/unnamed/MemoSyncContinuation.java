/*
 * Suspension state for GuidedMemoService.syncMemo, keeping its strings, times, references, date,
 * controller and helper objects across suspensions. Resuming stores the incoming value and
 * re-enters syncMemo with this object.
 */
package unnamed;

import ai.android.core.capability.memo.MemoController;

import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MemoSyncContinuation extends ContinuationImpl {
    public String title;
    public String content;
    public long endMs;
    public long startMs;
    public ObjectRef sent;
    public String key;
    public String query;
    public LongValueHolder memo;
    public ObjectRef draft;
    public ObjectRef archived;
    public LocalDate date;
    public GuideStore request;
    public AgentMessageWithParts cursor;
    public MemoController memoController;
    public ErrorPart cache;
    public Object result;
    public Object outcome;
    public int resultFlags;
    public final GuidedMemoService owner;

    public MemoSyncContinuation(GuidedMemoService guidedMemoService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guidedMemoService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The placeholder nulls and 0L are passed because syncMemo is re-entered with this object,
        // which holds the saved values.
        return GuidedMemoService.syncMemo(this.owner, null, null, null, null, null, null, null, 0L, this);
    }
}
