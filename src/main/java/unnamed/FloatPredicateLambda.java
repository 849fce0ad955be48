/*
 * One class backs three suspend lambdas, selected by caseIndex (0, 1, or any other value), and all
 * three run the same positive-float test. invoke converts the first argument to float and has
 * create build a fresh instance of the same case holding that value and the continuation. It then
 * runs invokeSuspend on that new instance, so the receiver acts only as a template and never
 * stores the argument itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Suspend lambda that reports whether its float argument is positive.
 */
public final class FloatPredicateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;
    public final int caseIndex;

    public FloatPredicateLambda(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // p1 must be a Number, otherwise a ClassCastException is thrown before any case is chosen.
        // p2 must be a Continuation.
        float floatValue = ((Number) p1).floatValue();
        Continuation continuation = (Continuation) p2;
        switch (caseIndex) {
            case 0:
                return ((FloatPredicateLambda) create(floatValue, continuation)).invokeSuspend(unit);
            case 1:
                return ((FloatPredicateLambda) create(floatValue, continuation)).invokeSuspend(unit);
            default:
                return ((FloatPredicateLambda) create(floatValue, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object p1,
                                     Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                FloatPredicateLambda lambda = new FloatPredicateLambda(2, continuation, 0);
                lambda.value = ((Number) p1).floatValue();
                return lambda;
            }
            case 1: {
                FloatPredicateLambda lambda = new FloatPredicateLambda(2, continuation, 1);
                lambda.value = ((Number) p1).floatValue();
                return lambda;
            }
            default: {
                FloatPredicateLambda lambda = new FloatPredicateLambda(2, continuation, 2);
                lambda.value = ((Number) p1).floatValue();
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                final float it = this.value;
                // throwOnFailure rethrows if the resumed result is a failure, before any
                // comparison. For example, a value of 2.5F gives true, while 0.0F, -1.5F and NaN
                // give false, because any comparison with NaN is false.
                ResultKt.throwOnFailure(result);
                return it > 0.0F;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return this.value > 0.0F;
            }
            default: {
                final float it = this.value;
                ResultKt.throwOnFailure(result);
                return it > 0.0F;
            }
        }
    }
}
