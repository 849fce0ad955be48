package unnamed;

public final class ContinuationWithState extends km2 {
    public boolean started;
    public ContactLookupHolder sourceJob;
    public Object lastResult;
    public int stateFlags;
    public final ResumeOwner owner;

    public ContinuationWithState(ResumeOwner resumeOwner, km2 continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object v(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of stateFlags on every resume, then re-enters owner.step with this
        // object as its continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.step(false, this);
    }
}
