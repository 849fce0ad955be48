package unnamed;

public final class SuspendStateB extends km2 {

    public final TelegramApi owner;
    public int stateIndex;
    public Object result;
    public int label;

    public SuspendStateB(TelegramApi owner, km2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;

        return this.owner.setMessageReaction(
                null,
                null,
                null,
                null,
                this
        );
    }
}
