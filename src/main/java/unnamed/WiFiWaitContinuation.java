/*
 * Holds the suspended state of a waitForWiFiEnabled call on one WiFiToolSet; invokeSuspend saves
 * the result and calls that method again with this object.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.WiFiToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WiFiWaitContinuation extends ContinuationImpl {
    public final WiFiToolSet toolSet;
    public Object result;
    public int label;

    public WiFiWaitContinuation(WiFiToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, marking this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.toolSet.waitForWiFiEnabled(this);
    }
}
