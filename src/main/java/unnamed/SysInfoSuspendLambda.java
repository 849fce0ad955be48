package unnamed;

import ai.android.core.capability.sysinfo.model.SysInfoEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SysInfoSuspendLambda extends ContinuationImpl {
    public Object result;
    public final SysInfoCapture service;
    public int labelBits;
    public NotificationParams dispatcher;
    public SysInfoEvent event;

    public SysInfoSuspendLambda(SysInfoCapture sysInfoCapture, ContinuationImpl completion) {
        super(completion);
        this.service = sysInfoCapture;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.ingest(null, this);
    }
}
