package unnamed;

/**
 * Resume frame for JsonHttpClient.readText.
 */
public final class SuspendLambdaContinuation2 extends km2 {
    public Object result;
    public int label;
    public final JsonHttpClient client;

    public SuspendLambdaContinuation2(JsonHttpClient jsonHttpClient, km2 continuation) {
        super(continuation);
        this.client = jsonHttpClient;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit on label tells readText it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.readText(null, this);
    }
}
