/*
 * Holds the suspended state of a SkillToolSet.loadSkillDetail call. invokeSuspend records the
 * resumed result, sets the sign bit of resumeState to mark a resumption, and calls loadSkillDetail
 * again with this object.
 */
package unnamed;

import ai.android.core.tool.capabilityadmin.SkillToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillDetailContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SkillToolSet skillTools;

    public SkillDetailContinuation(SkillToolSet st, Continuation completion) { super(completion); skillTools = st; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeState |= Integer.MIN_VALUE;
        return skillTools.loadSkillDetail(null, this);
    }
}
