/*
 * Resumption frame for the chat use case's markInitialized. Resuming stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters markInitialized with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public LockHandle state;
    public final ChatUseCase runner;

    public RunContinuation(ChatUseCase runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.markInitialized(this);
    }
}
