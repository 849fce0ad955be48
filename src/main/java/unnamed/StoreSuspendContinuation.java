package unnamed;

public final class StoreSuspendContinuation extends km2 {
    public Object value;
    public final SessionManager2 owner;
    public int label;

    public StoreSuspendContinuation(SessionManager2 sessionManager2, km2 completion) {
        super(completion);
        this.owner = sessionManager2;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption, so sync continues from the saved label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return owner.sync(this);
    }
}
