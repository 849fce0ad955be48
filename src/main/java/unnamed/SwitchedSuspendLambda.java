/*
 * Packs up to thirty two-argument suspend bodies into one class, selected by caseIndex. invoke
 * casts its first argument by case, builds a fresh instance through create and runs its
 * invokeSuspend body at once with Unit. create ignores the receiver and copies only the index, so
 * no instance carries captured state. Each body rethrows a failed result; index 0 yields the
 * calling thread's Choreographer, 28 and above yield null, and the rest yield Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance and copied by create; it decides both the casts in invoke and the value
     * returned by invokeSuspend.
     */
    public final int caseIndex;

    public SwitchedSuspendLambda(int arity, Continuation continuation, int caseIndex) {
        // The arity passed here is 2, the same value create uses for every index.
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object l, Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Only case 0 returns the body's value. The others discard it and return Unit.
                return ((SwitchedSuspendLambda) create((CoroutineScope) l, (Continuation) p)).invokeSuspend(unit);
            case 1:
                ((SwitchedSuspendLambda) create((Unit) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SwitchedSuspendLambda) create((Unit) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            default:
                // case 3
                ((SwitchedSuspendLambda) create((FlowCollector) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object l, Continuation p1) {
        switch (this.caseIndex) {
            case 0:
                return new SwitchedSuspendLambda(2, p1, 0);
            case 1:
                return new SwitchedSuspendLambda(2, p1, 1);
            case 2:
                return new SwitchedSuspendLambda(2, p1, 2);
            case 3:
                return new SwitchedSuspendLambda(2, p1, 3);
            case 4:
                return new SwitchedSuspendLambda(2, p1, 4);
            case 5:
                return new SwitchedSuspendLambda(2, p1, 5);
            case 6:
                return new SwitchedSuspendLambda(2, p1, 6);
            case 7:
                return new SwitchedSuspendLambda(2, p1, 7);
            case 8:
                return new SwitchedSuspendLambda(2, p1, 8);
            case 9:
                return new SwitchedSuspendLambda(2, p1, 9);
            case 10:
                return new SwitchedSuspendLambda(2, p1, 10);
            case 11:
                return new SwitchedSuspendLambda(2, p1, 11);
            case 12:
                return new SwitchedSuspendLambda(2, p1, 12);
            case 13:
                return new SwitchedSuspendLambda(2, p1, 13);
            case 14:
                return new SwitchedSuspendLambda(2, p1, 14);
            case 15:
                return new SwitchedSuspendLambda(2, p1, 15);
            case 16:
                return new SwitchedSuspendLambda(2, p1, 16);
            case 17:
                return new SwitchedSuspendLambda(2, p1, 17);
            case 18:
                return new SwitchedSuspendLambda(2, p1, 18);
            case 19:
                return new SwitchedSuspendLambda(2, p1, 19);
            case 20:
                return new SwitchedSuspendLambda(2, p1, 20);
            case 21:
                return new SwitchedSuspendLambda(2, p1, 21);
            case 22:
                return new SwitchedSuspendLambda(2, p1, 22);
            case 23:
                return new SwitchedSuspendLambda(2, p1, 23);
            case 24:
                return new SwitchedSuspendLambda(2, p1, 24);
            case 25:
                return new SwitchedSuspendLambda(2, p1, 25);
            case 26:
                return new SwitchedSuspendLambda(2, p1, 26);
            case 27:
                return new SwitchedSuspendLambda(2, p1, 27);
            case 28:
                return new SwitchedSuspendLambda(2, p1, 28);
            default:
                // Any index above 28 maps to 29 here, so an instance built with 35 yields a copy
                // with index 29, whose body returns null.
                return new SwitchedSuspendLambda(2, p1, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Returns the Choreographer of the calling thread; this throws
                // IllegalStateException if that thread has no Looper.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                return unit;
            case 9:
                ResultKt.throwOnFailure(result);
                return unit;
            case 10:
                ResultKt.throwOnFailure(result);
                return unit;
            case 11:
                ResultKt.throwOnFailure(result);
                return unit;
            case 12:
                ResultKt.throwOnFailure(result);
                return unit;
            case 13:
                ResultKt.throwOnFailure(result);
                return unit;
            case 14:
                ResultKt.throwOnFailure(result);
                return unit;
            case 15:
                ResultKt.throwOnFailure(result);
                return unit;
            case 16:
                ResultKt.throwOnFailure(result);
                return unit;
            case 17:
                ResultKt.throwOnFailure(result);
                return unit;
            case 18:
                ResultKt.throwOnFailure(result);
                return unit;
            case 19:
                ResultKt.throwOnFailure(result);
                return unit;
            case 20:
                ResultKt.throwOnFailure(result);
                return unit;
            case 21:
                ResultKt.throwOnFailure(result);
                return unit;
            case 22:
                ResultKt.throwOnFailure(result);
                return unit;
            case 23:
                ResultKt.throwOnFailure(result);
                return unit;
            case 24:
                ResultKt.throwOnFailure(result);
                return unit;
            case 25:
                ResultKt.throwOnFailure(result);
                return unit;
            case 26:
                ResultKt.throwOnFailure(result);
                return unit;
            case 27:
                ResultKt.throwOnFailure(result);
                return unit;
            case 28:
                ResultKt.throwOnFailure(result);
                // Indices 28 and above return null instead of Unit.
                return null;
            default:
                ResultKt.throwOnFailure(result);
                return null;
        }
    }
}
