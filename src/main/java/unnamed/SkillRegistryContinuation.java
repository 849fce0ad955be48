/*
 * Keeps a manifest and two skill entries across a suspension inside SkillRegistry.inspectSkill. On
 * resumption it stores the result, sets the top bit of label and calls inspectSkill again with
 * itself.
 */
package unnamed;

import ai.android.core.skill.SkillRegistry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillRegistryContinuation extends ContinuationImpl {
    public SkillManifest L$0;
    public SkillEntry L$1;
    public SkillEntry L$2;
    public int label;
    public Object result;
    public final SkillRegistry this$0;
    public int resultFlags;

    public SkillRegistryContinuation(SkillRegistry skillRegistry, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = skillRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.inspectSkill(null, this);
    }
}
