package unnamed;

public final class SuspendingContinuation7 extends km2 {
    public int label;
    public Object result;
    public final SessionManager2 this$0;

    public SuspendingContinuation7(SessionManager2 sessionManager, km2 completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectAsFlow(this);
    }
}
