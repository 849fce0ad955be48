/*
 * The continuation for PromptSession2.streamLLM, holding only the result and the resume label.
 * invokeSuspend stores the result, sets the label's sign bit, and re-enters streamLLM with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;

    public final PromptSession2 session;

    public StateMachineContinuation6(PromptSession2 promptSession2, ContinuationImpl continuation) {
        super(continuation);
        this.session = promptSession2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.streamLLM(this);
    }
}
