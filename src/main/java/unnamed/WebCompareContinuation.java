/*
 * Suspended state of ShoppingCompareToolSet.toCandidateEvidence, keeping a WebResearchResult
 * across suspension. On resume it stores the result, sets the sign bit of label and re-enters
 * toCandidateEvidence with null, null, false and this continuation.
 */
package unnamed;

import ai.android.core.api.WebResearchResult;
import ai.android.core.tool.webresearch.ShoppingCompareToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebCompareContinuation extends ContinuationImpl {
    public WebResearchResult value;
    public Object result;
    public int label;
    public final ShoppingCompareToolSet shoppingTools;

    public WebCompareContinuation(ShoppingCompareToolSet shoppingCompareToolSet, Continuation continuation) {
        super(continuation);
        this.shoppingTools = shoppingCompareToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.shoppingTools.toCandidateEvidence(null, null, false, this);
    }
}
