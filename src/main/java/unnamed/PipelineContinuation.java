/*
 * Holds the resume state for a suspending DiscordDataSource call. Resuming stores the result, sets
 * the sign bit of label and re-enters refreshAndNotify with null for its first two arguments and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
    public DiscordInteraction current;
    public RemoteConnection buffer;
    public int label;
    public final DiscordDataSource owner;
    public Object result;

    public PipelineContinuation(DiscordDataSource syncRepository2, ContinuationImpl completion) {
        super(completion);
        this.owner = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAndNotify(null, null, this);
    }
}
