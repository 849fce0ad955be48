package unnamed;

public final class ResultContinuation16 extends km2 {
    public ResultContinuation16(PluginFileStore plugin, km2 continuation) {
        super(continuation);
        this.owner = plugin;
    }

    /**
     * Stores the result, sets label's sign bit, and re-enters readRecordSafely with this
     * continuation.
     */
    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readRecordSafely(null, null, this);
    }

    public final PluginFileStore owner;
    public Object result;
    public int label;
}
