package unnamed;

public final class SuspendingStepRunner extends km2 {
    public n79 L$0;
    /**
     * L$0, L$1 and I$0 carry loadRoot's locals across a suspension.
     */
    public ResourceCache L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ResourceCache host;

    public SuspendingStepRunner(final ResourceCache host, final km2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the low step bits before loadRoot is entered again
        // with this state.
        this.label |= Integer.MIN_VALUE;
        return this.host.loadRoot(this);
    }
}
