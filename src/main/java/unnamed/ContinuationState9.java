/*
 * Coroutine continuation for ChatTurnRunner.loadCounters: it holds the suspended call's saved
 * locals and label, and on resume it calls loadCounters again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState9 extends ContinuationImpl {
    public ChatContext cont;
    public PageState state;
    public Object result;
    public int label;
    public final ChatTurnRunner runner;

    public ContinuationState9(ChatTurnRunner chatTurnRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = chatTurnRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.runner.loadCounters(null, this);
    }
}
