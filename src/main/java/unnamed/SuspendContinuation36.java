/*
 * Suspension state for GuidedMemoService.execute, with fields holding the request, URL, tag,
 * token, response, scope and retry flag across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation36 extends ContinuationImpl {
    public Object result;
    public int state;
    public final GuidedMemoService repository;
    public AgentTurnBindings handler;
    public ExecutionContext request;
    public String url;
    public String tag;
    public SummaryType response;
    public String token;
    public Function0 scope;
    public boolean isRetry;

    public SuspendContinuation36(GuidedMemoService repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Sets the sign bit of state and re-enters execute with placeholder arguments and this
        // continuation.
        return this.repository.execute(null, null, null, null, null, false, null, this);
    }
}
