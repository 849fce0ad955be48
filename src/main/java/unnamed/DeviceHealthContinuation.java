/*
 * Holds the resume state of a suspended DeviceHealthController.fetchTime call: the result
 * delivered on resumption and the label bits. invokeSuspend hands control back to fetchTime.
 */
package unnamed;

import ai.android.core.capability.devicehealth.DeviceHealthController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceHealthContinuation extends ContinuationImpl {
    public final DeviceHealthController controller;
    public Object result;
    public int labelBits;

    public DeviceHealthContinuation(DeviceHealthController deviceHealthController, ContinuationImpl completion) {
        super(completion);
        this.controller = deviceHealthController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation before fetchTime is
        // re-entered with it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.controller.fetchTime(false, this);
    }
}
