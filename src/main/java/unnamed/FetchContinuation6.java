/*
 * Suspension state for PluginRemoteSync.checkRevokedGrants: the fields keep that method's locals
 * across suspensions, and invokeSuspend re-enters it with this object so it can resume.
 */
package unnamed;

import ai.android.claw.data.network.BackendCallResult;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation6 extends ContinuationImpl {
    public CapturedSession state;
    public int count;
    public Iterator iterator;
    public final PluginRemoteSync owner;
    public BackendCallResult.Failure failure;
    public PluginRemoteRevocationRecord result;
    public int resumeBits;
    public Object lastValue;
    public int index;

    public FetchContinuation6(PluginRemoteSync pluginRemoteSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pluginRemoteSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The high bit is set before re-entry so checkRevokedGrants can tell a resume apart from a
        // fresh call.
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.checkRevokedGrants(null, this);
    }
}
