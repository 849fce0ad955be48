/*
 * Suspension state for DiscordDataSource.reportFailure, holding the resume label, the last result
 * and the saved request and session values.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayContinuation extends ContinuationImpl {
    public final DiscordDataSource owner;
    public Candidate request;
    public Failure session;
    public Object result;
    public int label;

    public ReplayContinuation(final DiscordDataSource syncRepository2, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository2;
    }

    final public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and reportFailure is re-entered with null arguments so
        // it continues from the state saved here.
        this.label |= Integer.MIN_VALUE;
        return owner.reportFailure(null, null, this);
    }
}
