/*
 * Suspension state for PluginMarketplaceToolSet.requestInstall: L$0 keeps a string across a
 * suspension, label records where to resume and result carries the resumed value.
 */
package unnamed;

import ai.android.claw.plugin.marketplace.PluginMarketplaceToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarketplaceInstallContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final PluginMarketplaceToolSet this$0;

    public MarketplaceInstallContinuation(PluginMarketplaceToolSet pluginMarketplaceToolSet, Continuation continuation) {
        super(continuation);
        this.this$0 = pluginMarketplaceToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption when requestInstall is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestInstall(null, this);
    }
}
