/*
 * Continuation for a suspending submitEvent call on service. On resume, invokeSuspend stores the
 * resumed value, sets the top bit of labelBits and calls submitEvent again with a null first
 * argument and this continuation.
 */
package unnamed;

import ai.android.core.capability.sysinfo.model.SysInfoEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SysInfoSuspendLambda extends ContinuationImpl {
    public Object result;
    public final NotificationParams service;
    public int labelBits;
    public NotificationParams dispatcher;
    public SysInfoEvent event;

    public SysInfoSuspendLambda(NotificationParams sysInfoCapture, ContinuationImpl completion) {
        super(completion);
        this.service = sysInfoCapture;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so
        // submitEvent sees both the marker and the existing bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.submitEvent(null, this);
    }
}
