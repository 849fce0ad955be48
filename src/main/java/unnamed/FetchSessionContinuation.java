package unnamed;

public final class FetchSessionContinuation extends ContinuationFrame {

    public Object result;

    public int label;

    public final RequestSession owner;

    public FetchSessionContinuation(RequestSession owner,
                                    ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before this frame re-enters fetchSession as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(null, null, this);
    }
}
