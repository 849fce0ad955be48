package unnamed;

public final class ChunkContinuation extends km2 {
    public ChannelReceiver chunk;
    public Object result;
    public PreparedTurn state;
    public int label;
    public final AgentTurnRunner owner;

    public ChunkContinuation(AgentTurnRunner owner, km2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return AgentTurnRunner.executePreparation(owner, this);
    }
}
