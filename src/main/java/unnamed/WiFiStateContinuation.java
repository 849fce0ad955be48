/*
 * Holds the suspended state of WiFiToolSet.waitForWiFiEnabledState between resumptions: the fields
 * keep its locals, the last result and the resume label.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.WiFiToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WiFiStateContinuation extends ContinuationImpl {
    public boolean resultFlag;
    public long timestamp;
    public Object lastResult;
    public int resumeState;
    public final WiFiToolSet toolSet;

    public WiFiStateContinuation(WiFiToolSet wiFiToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = wiFiToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, the result is saved and the sign bit of resumeState is set, marking a
        // resumption so that the call below continues from its saved state.
        this.lastResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.toolSet.waitForWiFiEnabledState(false, this);
    }
}
