/*
 * Stores a String, a Mutex, an int, the last result and the label of a suspended
 * SkillRegistry.enableSkill call. Keeping the Mutex here lets enableSkill reach the same lock
 * after it resumes. Each resume calls enableSkill on the same registry with a null argument and
 * itself.
 */
package unnamed;

import ai.android.core.skill.SkillRegistry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SkillRegistrationContinuation extends ContinuationImpl {
    public String L$0;
    public Mutex L$1;
    public int I$0;
    public Object result;
    public int label;
    public final SkillRegistry registry;

    public SkillRegistrationContinuation(SkillRegistry registry, ContinuationImpl completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.registry.enableSkill(null, this);
    }
}
