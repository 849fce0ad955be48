/*
 * Continuation for SkillRegistry.runSkill that keeps the skill name, entry, spec, outcome and loop
 * counters between suspensions. On resume it stores the result, sets the sign bit of label and
 * re-enters runSkill with null as the first argument.
 */
package unnamed;

import ai.android.core.skill.SkillRegistry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillRegistryContinuation3 extends ContinuationImpl {
    public String name;
    public ContextEntry entry;
    public SkillSpec spec;
    public SkillOutcome outcome;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SkillRegistry registry;

    public SkillRegistryContinuation3(SkillRegistry skillRegistry, ContinuationImpl completion) {
        super(completion);
        this.registry = skillRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.registry.runSkill(null, this);
    }
}
