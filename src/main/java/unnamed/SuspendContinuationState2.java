/*
 * Holds the suspension state for PluginRemoteSync.reconcileGrant. On resume it records the result,
 * sets the sign bit of label and calls reconcileGrant again with three null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PluginRemoteSync owner;

    public SuspendContinuationState2(PluginRemoteSync pluginRemoteSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pluginRemoteSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconcileGrant(null, null, null, this);
    }
}
