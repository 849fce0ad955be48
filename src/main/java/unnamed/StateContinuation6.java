package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation6 extends ContinuationImpl {
    public int label;
    public PendingEntry entry;
    public Object result;
    public final EntryStore owner;

    public StateContinuation6(EntryStore entryStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = entryStore;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters process with this frame. The null is passed
        // because the saved entry lives in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
