/*
 * Keeps the state of a suspended SkillImportDraftSaver.installSkill call: a saved String and
 * SkillDraft, the last result and the label. On resume it calls installSkill again on the same
 * saver with null arguments and itself, so installSkill continues from the saved label.
 */
package unnamed;

import ai.android.core.skill.SkillImportDraftSaver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftSaveContinuation extends ContinuationImpl {
    public String L$0;
    public SkillDraft L$1;
    public Object result;
    public int label;
    public final SkillImportDraftSaver saver;

    public DraftSaveContinuation(SkillImportDraftSaver saver, ContinuationImpl completion) {
        super(completion);
        this.saver = saver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.saver.installSkill(null, null, this);
    }
}
