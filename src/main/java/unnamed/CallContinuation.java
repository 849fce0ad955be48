package unnamed;

public final class CallContinuation extends km2 {
    public final CallHandler owner;
    public int label;
    public Object result;
    public CallRequest stateMachine;

    public CallContinuation(CallHandler callHandler, km2 completion) {
        super(completion);
        this.owner = callHandler;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before reentering handle with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
