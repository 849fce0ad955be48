/*
 * A continuation that runs a two-argument suspend block once and reports its result. On the first
 * resume it moves label from 0 to 1, rethrows any failure it was given, and calls block with
 * completion and itself. If block suspends, the next resume arrives with label 1 and returns its
 * value as the result. Any resume after that throws IllegalStateException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class SuspendFunctionInvoker extends ContinuationImpl {
    /**
     * Holds 0 before the block is called, 1 after it is called, and 2 once its result has been
     * returned.
     */
    public int label;
    public final Function2 block;
    public final Continuation completion;

    public SuspendFunctionInvoker(Continuation continuation, CoroutineContextData context, Function2 function2, Continuation continuation2) {
        super(continuation, context);
        this.block = function2;
        this.completion = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            // Set before the call, so a resume after the block suspends takes the label-1 path.
            this.label = 1;
            ResultKt.throwOnFailure(obj);
            Function2 function2 = this.block;
            // Checks that block accepts two arguments before the unchecked invoke below.
            TypeChecks.checkFunctionArity(2, function2);
            // Returns either block's result directly or the coroutine suspension marker. In the
            // second case the block later resumes this object.
            return function2.invoke(this.completion, this);
        }
        if (i != 1) {
            ThrowSupport.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        // A failure delivered after suspension is thrown here rather than returned as a value.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
