/*
 * Abstract coroutine continuation that also reports a function arity, as suspend lambdas use. The
 * index given at construction is returned as the arity. toString uses Kotlin's lambda rendering
 * while no completion is attached, and the continuation's own text otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionBase;

public abstract class IndexedContinuation extends ContinuationImpl implements FunctionBase {
    public final int index;

    public IndexedContinuation(int index, Continuation continuation) {
        super(continuation);
        this.index = index;
    }

    @Override
    public final int getArity() {
        return this.index;
    }

    @Override
    public final String toString() {
        // With no completion set, the text comes from Reflection.renderLambdaToString instead of
        // ContinuationImpl.toString.
        if (this.completion == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
