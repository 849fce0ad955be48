/*
 * Saved state for SkillRegistry.deleteUserSkill across suspensions: the resume label, the resumed
 * value, an index, a Mutex and a name.
 */
package unnamed;

import ai.android.core.skill.SkillRegistry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SkillRegistryContinuation2 extends ContinuationImpl {
    public int index;
    public final SkillRegistry registry;
    public int label;
    public Object result;

    public Mutex mutex;
    public String name;

    public SkillRegistryContinuation2(SkillRegistry skillRegistry, ContinuationImpl continuation) {
        super(continuation);
        this.registry = skillRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high label bit marks the call as resumed, and deleteUserSkill is re-entered with
        // null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.registry.deleteUserSkill(null, this);
    }
}
