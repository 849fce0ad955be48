package unnamed;

public final class ContinuationState8 extends km2 {
    public Object result;
    public int stateBits;
    public ContinuationParent parent;
    public String label;
    public final CheckpointCompactor owner;

    public ContinuationState8(CheckpointCompactor owner, km2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the top bit of stateBits, then re-enters compactSession with
     * only this state passed.
     */
    @Override
    public final Object v(Object param) {
        this.result = param;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.compactSession(null, null, null, null, null, null, null, this);
    }
}
