/*
 * Holds suspension state for SysInfoToolSet.queryOrThrow: the resumed result and the label. On
 * resume it sets the label's sign bit and calls queryOrThrow again with a null first argument and
 * itself.
 */
package unnamed;

import ai.android.core.tool.notification.SysInfoToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SysInfoQueryContinuation2 extends ContinuationImpl {
    public Object result;
    public final SysInfoToolSet toolSet;
    public int label;

    public SysInfoQueryContinuation2(SysInfoToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return toolSet.queryOrThrow(null, this);
    }
}
