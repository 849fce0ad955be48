package unnamed;

public final class ResumeContinuation5 extends km2 {
    public final DelayProvider owner;
    public int labelBits;
    public Object result;

    public ResumeContinuation5(DelayProvider delayProvider, km2 continuation) {
        super(continuation);
        this.owner = delayProvider;
    }

    @Override // unnamed.km2
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption. delay is then re-entered with this
        // continuation and the stored result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
