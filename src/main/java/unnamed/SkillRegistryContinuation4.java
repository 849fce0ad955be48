/*
 * Suspension frame for SkillRegistry.reloadSkills. On resume it stores the result, sets the high
 * bit of label, and calls reloadSkills again with itself as the continuation.
 */
package unnamed;

import ai.android.core.skill.SkillRegistry;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillRegistryContinuation4 extends ContinuationImpl {
    public int label;
    public final SkillRegistry registry;
    public Object result;
    public List skills;
    public List devices;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SkillRegistry skillRegistry = this.registry;
        int i = SkillRegistry.NONE;
        return skillRegistry.reloadSkills(this);
    }

    public SkillRegistryContinuation4(SkillRegistry skillRegistry, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.registry = skillRegistry;
    }
}
