/*
 * Holds the suspended state of ScopedRunner.execute, keeping its callback, clipboard handler and
 * captured value across suspension. invokeSuspend sets the sign bit of label to mark a resume and
 * re-enters execute, which reads its real inputs back from these fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Function1 callback;
    public ClipboardHandler clipboardHandler;
    public Object capturedValue;
    public Object result;
    public int label;
    public final ScopedRunner runner;

    public SuspendingContinuation(final ScopedRunner runner, final ContinuationImpl continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.execute(null, this);
    }
}
