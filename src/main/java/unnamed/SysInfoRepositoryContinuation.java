/*
 * Resumption state for the static SysInfoRepository.fetchTimelinePage. invokeSuspend records the
 * resumed value, sets the sign bit of label, and calls fetchTimelinePage with the owning
 * repository and this continuation. The job field holds a SyncRequest.
 */
package unnamed;

import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SysInfoRepositoryContinuation extends ContinuationImpl {
    public SyncRequest job;
    public Object result;
    public int label;
    public final SysInfoRepository this$0;

    public SysInfoRepositoryContinuation(SysInfoRepository sysInfoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sysInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SysInfoRepository.fetchTimelinePage(this.this$0, null, this);
    }
}
