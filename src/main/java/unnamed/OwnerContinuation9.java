package unnamed;

public final class OwnerContinuation9 extends km2 {
    public int label;
    public final ThrottledSource owner;
    public Object result;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption of invokeStep on owner.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeStep(0, this);
    }

    public OwnerContinuation9(ThrottledSource throttledSource, km2 completion) {
        super(completion);
        this.owner = throttledSource;
    }
}
