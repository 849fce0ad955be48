package unnamed;

public final class ConfigContinuation extends Continuation2 {
    public OperationConfig config;
    public final RetryingOperation owner;
    public Object result;
    public int resultLabel;

    public ConfigContinuation(RetryingOperation retryingOperation, Continuation2 continuation) {
        super(continuation);
        this.owner = retryingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.validate(null, this);
    }
}
