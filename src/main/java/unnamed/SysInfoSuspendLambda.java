package unnamed;

import ai.android.core.capability.sysinfo.model.SysInfoEvent;

public final class SysInfoSuspendLambda extends km2 {
    public Object result;
    public final SysInfoCapture service;
    public int labelBits;
    public NotificationParams dispatcher;
    public SysInfoEvent event;

    public SysInfoSuspendLambda(SysInfoCapture sysInfoCapture, km2 completion) {
        super(completion);
        this.service = sysInfoCapture;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.ingest(null, this);
    }
}
