/*
 * Both entry points hand back a list without suspending. invoke casts its first argument to a List
 * and builds a new instance on the given continuation holding that list. It checks a Unit result
 * and returns the list at once. invokeSuspend rethrows a failed result, otherwise it returns
 * items.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

/*
 * Suspend lambda that returns its first list argument; the two variants differ only in the type
 * of the ignored second argument.
 */
public final class ListSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;

    /**
     * Variant 0 and every other value run identical code in both methods.
     */
    public final int variant;

    public ListSuspendLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List list = (List) p1;
        switch (variant) {
            case 0: {
                new ListSuspendLambda(3, (Continuation) p3, 0).items = list;
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return list;
            }
            default: {
                new ListSuspendLambda(3, (Continuation) p3, 1).items = list;
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return list;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // throwOnFailure rethrows the exception carried by a failed result, so items is
                // returned only on success.
                ResultKt.throwOnFailure(result);
                return this.items;
            default:
                ResultKt.throwOnFailure(result);
                return this.items;
        }
    }
}
