/*
 * Resumption state for WebFetchToolSet.fetchWithRetry, holding the session, content mode, url and
 * attempt count across suspensions. On resume it stores the result, sets label's sign bit and
 * calls fetchWithRetry again with null arguments and itself as the continuation.
 */
package unnamed;

import ai.android.core.api.WebResearchContentMode;
import ai.android.core.api.WebResearchSession;
import ai.android.core.tool.webresearch.WebFetchToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithRetryContinuation extends ContinuationImpl {
    public WebResearchSession session;
    public WebResearchContentMode contentMode;
    public String url;
    public int attempt;
    public Object result;
    public int label;
    public final WebFetchToolSet toolSet;

    public FetchWithRetryContinuation(WebFetchToolSet webFetchToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = webFetchToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.toolSet.fetchWithRetry(null, null, null, this);
    }
}
