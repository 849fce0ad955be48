/*
 * Stores the suspended locals of SkillEvolutionManager.createProposal: the message list, evolution
 * data, prompt and skill strings, the skill record, four int counters, the resumed result and the
 * state label. On resumption, invokeSuspend records the value, flags the label and calls
 * createProposal again with null arguments and this continuation.
 */
package unnamed;

import ai.android.core.skill.SkillEvolutionManager;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillEvolutionContinuation extends ContinuationImpl {
    public ArrayList messages;
    public SkillData evolution;
    public String prompt;
    public String skillName;
    public String skillId;
    public SkillRecord skill;
    public Object result;
    public int label;
    public final SkillEvolutionManager manager;
    public int attempt;
    public int maxAttempts;
    public int retryCount;
    public int step;

    public SkillEvolutionContinuation(SkillEvolutionManager skillEvolutionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = skillEvolutionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed as the arguments because the resumed call takes its progress from this
        // continuation.
        return this.manager.createProposal(null, null, null, this);
    }
}
