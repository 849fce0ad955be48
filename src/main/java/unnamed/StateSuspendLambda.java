/*
 * Suspend lambdas whose bodies only check their resume value. invoke makes a fresh instance with
 * the given continuation and runs its body at once. invokeSuspend rethrows a failed result and
 * otherwise returns a fixed value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single class backs three-argument suspend lambdas, and kind selects which one. Each kind casts
 * its arguments, so a wrong type throws ClassCastException, but otherwise ignores them. In invoke,
 * kinds 0 and 3 have their own case and any other runs kind 4's.
 */
public final class StateSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * arity is passed to SuspendLambda; invoke always passes 3.
     */
    public StateSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    FlowCollector scope = (FlowCollector) o;
                    Throwable error = (Throwable) o1;
                    Continuation continuation = (Continuation) o2;
                    // Runs the new instance's body synchronously with Unit, which is never a
                    // failure, so the call returns Unit without suspending.
                    new StateSuspendLambda(3, continuation, 0).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    long offset = ((Offset) o1).packedValue;
                    Continuation continuation = (Continuation) o2;
                    new StateSuspendLambda(3, continuation, 3).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // kind 4
                    CoroutineScope scope = (CoroutineScope) o;
                    ((Number) o1).floatValue();
                    Continuation continuation = (Continuation) o2;
                    new StateSuspendLambda(3, continuation, 4).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Result and does nothing
                // for any other value.
                ResultKt.throwOnFailure(object);
                return unit;
            case 1:
                ResultKt.throwOnFailure(object);
                return unit;
            case 2:
                ResultKt.throwOnFailure(object);
                return unit;
            case 3:
                ResultKt.throwOnFailure(object);
                return unit;
            case 4:
                ResultKt.throwOnFailure(object);
                return unit;
            case 5:
                ResultKt.throwOnFailure(object);
                return unit;
            case 6:
                ResultKt.throwOnFailure(object);
                // Kind 6 is the only one that returns null instead of Unit.
                return null;
            default:
                ResultKt.throwOnFailure(object);
                return unit;
        }
    }
}
