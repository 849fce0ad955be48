/*
 * Coroutine continuation for JsonHttpClient.readText: it stores the resumed result and calls
 * readText again with itself, which continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsonHttpClient client;

    public SuspendLambdaContinuation2(JsonHttpClient jsonHttpClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = jsonHttpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.client.readText(null, this);
    }
}
