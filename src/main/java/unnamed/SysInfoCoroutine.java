/*
 * Suspended state of SysInfoToolSet.requireNotificationSummaryPrerequisites. On resume it records
 * the result, sets the sign bit of label to mark the resumption and re-enters that method with
 * this continuation.
 */
package unnamed;

import ai.android.core.tool.notification.SysInfoToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SysInfoCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SysInfoToolSet toolSet;

    public SysInfoCoroutine(SysInfoToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.toolSet.requireNotificationSummaryPrerequisites(this);
    }
}
