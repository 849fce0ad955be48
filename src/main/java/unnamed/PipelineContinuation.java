package unnamed;

public final class PipelineContinuation extends km2 {
    public DiscordInteraction current;
    public RemoteConnection buffer;
    public int label;
    public final SyncRepository2 owner;
    public Object result;

    public PipelineContinuation(SyncRepository2 syncRepository2, km2 completion) {
        super(completion);
        this.owner = syncRepository2;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption of refreshAndNotify. The suspended state lives
        // in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAndNotify(null, null, this);
    }
}
