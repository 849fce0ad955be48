/*
 * Suspension state for SkillToolSet.runSkillOperation, keeping an operation id and a session id
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.android.core.tool.capabilityadmin.SkillToolSet;

import kotlin.coroutines.Continuation;

public final class RunSkillOperationContinuation extends ContinuationImpl {
    public String operationId;
    public String sessionId;
    public Object result;
    public int resultLabel;
    public final SkillToolSet toolSet;

    public RunSkillOperationContinuation(SkillToolSet skillToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = skillToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of resultLabel lets runSkillOperation recognise a resumption and
        // continue with this continuation and its saved fields.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.toolSet.runSkillOperation(null, null, null, null, this);
    }
}
