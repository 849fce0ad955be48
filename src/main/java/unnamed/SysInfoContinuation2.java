/*
 * Continuation for SysInfoRepositoryImpl.insertEvent. On resume it stores the result, sets the
 * high bit of resumeLabel, and calls insertEvent again with a null event and itself, so
 * insertEvent can continue from its saved state.
 */
package unnamed;

import ai.android.core.capability.sysinfo.model.SysInfoEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SysInfoContinuation2 extends ContinuationImpl {
    public SysInfoEvent event;
    public Object result;
    public int resumeLabel;
    public final SysInfoRepositoryImpl owner;

    public SysInfoContinuation2(SysInfoRepositoryImpl sysInfoRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sysInfoRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.insertEvent(null, this);
    }
}
