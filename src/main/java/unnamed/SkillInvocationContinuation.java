/*
 * Suspension frame for SkillRegistry.listSkills that keeps a session, a tool list, an int and a
 * flag across suspensions. On resume it stores the result, sets resultLabel's sign bit, and calls
 * listSkills(false, null, this), so the saved state comes from this frame and not from the
 * arguments.
 */
package unnamed;

import ai.android.core.skill.SkillRegistry;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillInvocationContinuation extends ContinuationImpl {
    public final SkillRegistry skillRegistry;
    public RegistrySession session;
    public int savedInt;
    public List tools;
    public Object result;
    public boolean savedFlag;
    public int resultLabel;

    public SkillInvocationContinuation(SkillRegistry skillRegistry, ContinuationImpl continuation) {
        super(continuation);
        this.skillRegistry = skillRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        int none = SkillRegistry.NONE;
        return this.skillRegistry.listSkills(false, null, this);
    }
}
