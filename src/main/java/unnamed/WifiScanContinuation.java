/*
 * Holds the state of a suspended WiFiToolSet.wifiScanNetworks call. timeoutMillis and scanState
 * are kept on this object between suspensions. When resumed, invokeSuspend stores the result, sets
 * the sign bit of label, and calls wifiScanNetworks again with 0L and this continuation.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.WiFiToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WifiScanContinuation extends ContinuationImpl {
    public long timeoutMillis;
    public WifiScanState scanState;
    public Object result;
    public int label;
    public final WiFiToolSet owner;

    public WifiScanContinuation(WiFiToolSet owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.wifiScanNetworks(0L, this);
    }
}
