/*
 * A coroutine continuation for SkillCuratorAgent.fetchSkill. When resumed, it records the result,
 * sets the top bit of label and calls fetchSkill again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SkillCuratorAgent owner;

    public OwnerContinuation15(SkillCuratorAgent skillCuratorAgent, ContinuationImpl continuation) {
        super(continuation);
        this.owner = skillCuratorAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSkill(null, null, this);
    }
}
