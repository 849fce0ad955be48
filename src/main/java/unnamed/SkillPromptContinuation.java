/*
 * Holds the suspended state of a buildSkillPrompt call: the skill request and the interceptor
 * registry in use. When resumed, it stores the incoming result, sets the sign bit of label, and
 * calls buildSkillPrompt again with itself, so the saved fields carry the call forward.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillPromptContinuation extends ContinuationImpl {
    public SkillRequest request;
    public AgentInterceptorRegistry registry;
    public Object result;
    public int label;
    public final AgentPromptSetup owner;

    public SkillPromptContinuation(AgentPromptSetup taggedHolder2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = taggedHolder2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSkillPrompt(null, null, this);
    }
}
