package unnamed;

public final class MessagingContinuation extends km2 {
    public MessagingManager owner;
    public Object result;
    public int resultFlags;
    public final MessagingManager repository;

    public MessagingContinuation(MessagingManager messagingManager, km2 continuation) {
        super(continuation);
        this.repository = messagingManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
