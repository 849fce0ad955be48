/*
 * Keeps the suspended state of WiFiToolSet.setWiFiEnabled between resumptions. label holds the
 * resume point, result the resumed value, and state a SuccessResult2 kept while the call is
 * suspended.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.WiFiToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WiFiEnabledContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SuccessResult2 state;
    public final WiFiToolSet toolSet;

    public WiFiEnabledContinuation(WiFiToolSet wiFiToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = wiFiToolSet;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption before setWiFiEnabled is called again with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.toolSet.setWiFiEnabled(false, this);
    }
}
