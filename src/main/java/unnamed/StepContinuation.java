/*
 * Suspended state of DiscordProvider.processBatch, holding a raw response, a Mutex and a count
 * across suspension. On resume it stores the result, sets the sign bit of label and calls
 * processBatch again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StepContinuation extends ContinuationImpl {
    public int label;

    public FirstRawResponse first;
    public Object result;
    public final DiscordProvider owner;
    public Mutex second;
    public int count;

    public StepContinuation(DiscordProvider provider, ContinuationImpl completion) {
        super(completion);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processBatch(null, this);
    }
}
