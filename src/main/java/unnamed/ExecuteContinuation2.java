/*
 * Coroutine continuation for AgentTurnRunner.runSession whose fields keep that function's locals
 * across suspensions. On resume, invokeSuspend stores the result and sets the label's sign bit to
 * mark a resumed call. It then re-enters runSession, which reads its state from this object rather
 * than from the null arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation2 extends ContinuationImpl {
    public String text;
    public Function1 callback;
    public AgentTurnContext turnContext;
    public Object result;
    public int label;
    public final AgentTurnRunner this$0;

    public ExecuteContinuation2(final AgentTurnRunner this$0, final ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSession(null, null, null, this);
    }
}
