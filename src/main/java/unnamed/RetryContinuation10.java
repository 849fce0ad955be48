package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation10 extends ContinuationImpl {
    public String key;
    public RecordingSummaryActionItem value;
    public Object result;
    public int label;
    public final TodoMemoSyncer owner;

    public RetryContinuation10(TodoMemoSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so sync reuses this continuation rather than allocating
        // another.
        this.label |= 0x80000000;
        // Null arguments are passed because sync reads the saved key and value from this object.
        return this.owner.sync(null, null, this);
    }
}
