/*
 * Coroutine frame for the suspend method ResourceCache.load. It keeps the resume result, the step
 * label and the locals that survive a suspension: a resolved model, a Prompt and a list. On resume
 * it calls load on the owning cache with null arguments and this frame, so the state machine
 * continues from label rather than from those arguments.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.koog.prompt.Prompt;

public final class SectionContinuation extends ContinuationImpl {
    public Object result;
    public ai.koog.prompt.executor.model.ResolvedModel definition;
    public Prompt listHolder;
    public int label;
    public List items;
    public final ResourceCache owner;

    public SectionContinuation(ResourceCache owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
