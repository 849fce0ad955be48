package unnamed;

public final class RetryContinuation7 extends km2 {

    public final RecordingSyncManager owner;

    public RetryContinuation7(RecordingSyncManager owner, km2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int state;

    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.insertTranscript(0L, 0L, this, null);
    }
}
