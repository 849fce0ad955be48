package unnamed;

public final class ErrorRecoveryContinuation extends km2 {
    public Object value;
    public final Owner owner;
    public Throwable error;
    public Object input;
    public int retryCount;
    public int label;

    public ErrorRecoveryContinuation(Owner owner, km2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this as a resumption, so execute restores input from this
        // continuation instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
