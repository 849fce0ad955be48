package unnamed;

public final class SuspendingStateMachine2 extends ContinuationBase {
    public Object result;
    public int label;
    public final EndnoteTracker owner;

    public SuspendingStateMachine2(EndnoteTracker endnoteTracker, ContinuationBase continuation) {
        super(continuation);
        this.owner = endnoteTracker;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, this);
    }
}
