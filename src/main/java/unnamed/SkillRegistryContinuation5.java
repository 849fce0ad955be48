/*
 * Resumption frame for the registry's selectSkill, whose fields keep locals across suspension.
 * Resuming stores the result and calls selectSkill again with null and this frame.
 */
package unnamed;

import ai.android.core.skill.SkillRegistry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillRegistryContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public Job3 state;
    public String name;
    public int index;
    public final SkillRegistry registry;

    public SkillRegistryContinuation5(SkillRegistry registry, ContinuationImpl completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin convention that tells the suspending function it
        // is resuming this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.registry.selectSkill(null, this);
    }
}
