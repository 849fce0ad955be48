/*
 * One suspend lambda class serves thirteen bodies, chosen by stateIndex. invoke takes a
 * continuation, has create build a fresh instance with the same index, and runs that instance's
 * invokeSuspend with Unit. Each body checks the resumed value for failure and returns a fixed
 * value for its index. Indexes outside 0 to 12 behave as 12.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SwitchingSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the body; create copies it into each new instance, except that an index outside 0 to
     * 11 becomes 12.
     */
    public final int stateIndex;

    /**
     * arity is passed straight to SuspendLambda; create always uses 1.
     */
    public SwitchingSuspendLambda(int arity, Continuation completion, int stateIndex) {
        super(arity, completion);
        this.stateIndex = stateIndex;
    }

    /**
     * The argument must be a Continuation or the cast throws; it becomes the completion of the
     * instance that create builds.
     */
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) argument;
        // Because invoke passes Unit, throwOnFailure cannot throw on this path. Except for indexes
        // 10 and 11, the return value is chosen here rather than taken from invokeSuspend.
        switch (this.stateIndex) {
            case 0:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                return null;
            case 7:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                // Case 9 returns the composer's Empty marker; case 12 and unknown indexes return
                // Boolean.FALSE.
                return Composer.Companion.getEmpty();
            case 10:
                // Indexes 10 and 11 return whatever invokeSuspend gives, which is
                // MiscUtilsKt.DEFAULT_RESULT.
                return ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
            case 11:
                return ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
            case 12:
            // Example: an instance built with index 20 lands here, create builds one with index
            // 12, and invoke returns Boolean.FALSE.
            default:
                ((SwitchingSuspendLambda) create(continuation)).invokeSuspend(unit);
                return Boolean.FALSE;
        }
    }

    /**
     * Builds a new instance with arity 1 and this index, so each invocation gets its own state
     * object; the completion passed in becomes its parent continuation.
     */
    public final Continuation create(Continuation completion) {
        switch (this.stateIndex) {
            case 0:
                return new SwitchingSuspendLambda(1, completion, 0);
            case 1:
                return new SwitchingSuspendLambda(1, completion, 1);
            case 2:
                return new SwitchingSuspendLambda(1, completion, 2);
            case 3:
                return new SwitchingSuspendLambda(1, completion, 3);
            case 4:
                return new SwitchingSuspendLambda(1, completion, 4);
            case 5:
                return new SwitchingSuspendLambda(1, completion, 5);
            case 6:
                return new SwitchingSuspendLambda(1, completion, 6);
            case 7:
                return new SwitchingSuspendLambda(1, completion, 7);
            case 8:
                return new SwitchingSuspendLambda(1, completion, 8);
            case 9:
                return new SwitchingSuspendLambda(1, completion, 9);
            case 10:
                return new SwitchingSuspendLambda(1, completion, 10);
            case 11:
                return new SwitchingSuspendLambda(1, completion, 11);
            case 12:
            // Any index other than 0 to 11 maps to 12, so copies of an out-of-range instance
            // report index 12.
            default:
                return new SwitchingSuspendLambda(1, completion, 12);
        }
    }

    /**
     * Every body passes the resumed value to throwIfFailure before returning its result. That
     * result is Unit for most indexes, null for 6, the composer's Empty marker for 9, DEFAULT_RESULT for 10
     * and 11, and FALSE otherwise.
     */
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception held in a failed Result and lets any other value
        // through.
        switch(this.stateIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                return null;
            case 7:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                return Composer.Companion.getEmpty();
            case 10:
                ResultKt.throwOnFailure(obj);
                return MiscUtilsKt.DEFAULT_RESULT;
            case 11:
                ResultKt.throwOnFailure(obj);
                return MiscUtilsKt.DEFAULT_RESULT;
            case 12:
            default:
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
        }
    }
}
