/*
 * Continuation frame for ClawRuntime.deliverError. When resumed, it stores the result, sets the
 * top bit of label, and re-enters deliverError with null arguments and this frame as the
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall3 extends ContinuationImpl {
    public Object result;
    public Function1 block;
    public final ClawRuntime runtime;
    public int label;

    public SuspendingCall3(ClawRuntime runtime, ContinuationImpl completion) {
        super(completion);
        this.runtime = runtime;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.runtime.deliverError(null, null, null, this);
    }
}
