/*
 * Continuation that resumes ToolCallUtils.invokeWithJsonArguments. invokeSuspend saves the result
 * and sets label's sign bit as Kotlin's resumption marker. It then calls that method again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ToolCallUtils.invokeWithJsonArguments(null, null, null, this);
    }
}
