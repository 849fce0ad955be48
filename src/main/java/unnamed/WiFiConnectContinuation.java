/*
 * Carries the suspended state of WiFiToolSet.waitForConnectedToWiFi: a string, a timeout, the last
 * result and a label. invokeSuspend stores the result, sets label's sign bit and calls the method
 * again with this continuation.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.WiFiToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WiFiConnectContinuation extends ContinuationImpl {
    public String L$0;
    public long timeoutMillis;
    public Object result;
    public int label;
    public final WiFiToolSet this$0;

    public WiFiConnectContinuation(WiFiToolSet wiFiToolSet, Continuation continuation) {
        super(continuation);
        this.this$0 = wiFiToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForConnectedToWiFi(null, this);
    }
}
