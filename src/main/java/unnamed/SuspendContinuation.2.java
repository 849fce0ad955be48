package unnamed;

public final class SuspendContinuation extends km2 {
    public Object result;
    public String key;
    public StateHolder4 value;
    public int labelState;
    public int resultState;
    public TaskSyncCoroutine state;
    public n79 cursor;
    public final InteractionService owner;

    public SuspendContinuation(InteractionService service, km2 continuation) {
        super(continuation);
        owner = service;
    }

    @Override
    public final Object v(Object obj) {
        result = obj;
        // Sets the top bit of labelState before re-entering withKeyLock with this object carrying
        // the saved fields.
        labelState |= Integer.MIN_VALUE;
        return InteractionService.withKeyLock(owner, null, null, this);
    }
}
