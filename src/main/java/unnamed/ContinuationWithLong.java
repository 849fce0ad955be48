package unnamed;

public final class ContinuationWithLong extends Continuation2 {

    public final ScheduledReminderSync owner;
    public int label;
    public Object result;
    public TaskRecord record;
    public long savedTime;

    public ContinuationWithLong(ScheduledReminderSync owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and passes this frame to owner.failStaleRun with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return owner.failStaleRun(null, this);
    }
}
