/*
 * Resumption state for SkillRegistry.updateSkill, with fields for an id, name, description, body,
 * skill entry, flag and index. invokeSuspend stores the resumed value, sets the sign bit of state,
 * and calls updateSkill again with null and false arguments and itself.
 */
package unnamed;

import ai.android.core.skill.SkillRegistry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillInvokeContinuation extends ContinuationImpl {
    public String id;
    public String name;
    public String description;
    public String body;
    public SkillEntry entry;
    public boolean flag;
    public int index;
    public Object result;
    public int state;
    public final SkillRegistry registry;

    public SkillInvokeContinuation(SkillRegistry skillRegistry, ContinuationImpl completion) {
        super(completion);
        this.registry = skillRegistry;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.registry.updateSkill(null, null, null, null, false, this);
    }
}
