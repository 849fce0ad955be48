/*
 * Holds the state of a suspended SkillRegistry.buildPromptContext call. Its fields keep the skill
 * name, prompt, skill list, context, route result, system text, a pending value, and an index and
 * count across the suspension. On resume, it stores the result, sets the sign bit of suspendFlags,
 * and calls buildPromptContext again with itself and null for the other arguments.
 */
package unnamed;

import ai.android.core.skill.SkillRegistry;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillExecutionContinuation extends ContinuationImpl {
  public String skillName;
  public String prompt;
  public List skills;
  public String context;
  public CapabilityRouteResult route;
  public String systemText;
  public Object pending;
  public int index;
  public int count;
    public Object result;
    public int suspendFlags;
    public final SkillRegistry registry;

    public SkillExecutionContinuation(SkillRegistry registry, ContinuationImpl completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so buildPromptContext can tell it from a fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.registry.buildPromptContext(this, null, null, null);
    }
}
