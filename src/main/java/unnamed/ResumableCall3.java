/*
 * Coroutine continuation for MiscUtilsKt.loadSkillMarkdown: on resume it stores the result, sets
 * the sign bit of label and re-enters that function with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall3 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumableCall3(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MiscUtilsKt.loadSkillMarkdown(null, this);
    }
}
