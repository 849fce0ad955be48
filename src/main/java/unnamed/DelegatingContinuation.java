package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public final BackendNotificationSource owner;
    public Object result;
    public int resultLabel;

    public DelegatingContinuation(BackendNotificationSource backendNotificationSource, Continuation2 continuation) {
        super(continuation);
        this.owner = backendNotificationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchNext continues from the label saved in this frame.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.fetchNext(this);
    }
}
