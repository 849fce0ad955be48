package unnamed;

public final class ErrorContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final MailTransport transport;

    public ErrorContinuation(MailTransport transport, SuspendContinuation completion) {
        super(completion);
        this.transport = transport;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws DeliveryException {
        this.result = obj;
        // Sets the sign bit to mark a resume; deliver is re-entered with this object holding its
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.transport.deliver(null, this);
    }
}
