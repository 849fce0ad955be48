/*
 * Holds the suspended state of CheckpointCompactor.checkThresholds between suspension points. The
 * spilled fields keep that method's locals, label records where to continue, and result carries
 * the value it resumes with. invokeSuspend calls checkThresholds again with placeholder arguments
 * and this object, and the method reads its real state back from these fields.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation5 extends ContinuationImpl {
    public String spilledText1;
    public String spilledText2;
    public CompactionInput compactionInput;
    public CompactionStore compactionStore;
    public CompactionPolicy compactionPolicy;
    public CompactionClient compactionClient;
    public CompactionOutcome compactionOutcome;
    public Set spilledSet;
    public Object spilledValue;
    public long spilledLong1;
    public long spilledLong2;
    public long spilledLong3;
    public long spilledLong4;
    public int spilledInt1;
    public int spilledInt2;
    public Object result;
    public int label;
    public final CheckpointCompactor compactor;

    public ResumableContinuation5(CheckpointCompactor checkpointCompactor, ContinuationImpl continuation) {
        super(continuation);
        this.compactor = checkpointCompactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.compactor.checkThresholds(null, null, null, null, 0L, null, null, null, this);
    }
}
