/*
 * Suspended state for PluginMarketplaceToolSet.search. On resume, invokeSuspend saves the result,
 * sets the sign bit of label to mark the resumption and re-enters search with this continuation,
 * passing null for the other three arguments.
 */
package unnamed;

import ai.android.claw.plugin.marketplace.PluginMarketplaceToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarketplaceSearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PluginMarketplaceToolSet marketplace;

    public MarketplaceSearchContinuation(PluginMarketplaceToolSet marketplace, Continuation continuation) {
        super(continuation);
        this.marketplace = marketplace;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.marketplace.search(null, null, null, this);
    }
}
