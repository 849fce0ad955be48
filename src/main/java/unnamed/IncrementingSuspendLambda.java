/*
 * A suspend lambda of three arguments that returns its first argument, read as a long, plus one;
 * the second argument is ignored. Each invoke creates a fresh instance bound to the given
 * continuation, stores the base value and runs invokeSuspend right away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class IncrementingSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long baseValue;

    public IncrementingSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object value, Object unit, Object continuationArg) {
        long sequence = ((Number) value).longValue();
        Continuation continuation = (Continuation) continuationArg;
        IncrementingSuspendLambda incrementingSuspendLambda = new IncrementingSuspendLambda(3, continuation);
        incrementingSuspendLambda.baseValue = sequence;
        return incrementingSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object failureResult) {
        long sequence = this.baseValue;
        ResultKt.throwOnFailure(failureResult);
        // Example: a base of 41 yields 42. Long.MAX_VALUE wraps to Long.MIN_VALUE under Java long
        // arithmetic.
        return new Long(sequence + 1);
    }
}
