/*
 * A two-argument suspend lambda that yields true when it received a non-null value or its owner
 * job is still active. The coroutine runtime calls invoke, which clones the lambda through create
 * with the first argument stored in argument, then runs invokeSuspend with Unit. The body never
 * suspends, so the Boolean comes back at once. Kinds 0 and 1 run the same code and differ only in
 * the kind carried into the clone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ConnectionCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final int kind;
    public final JobHandle owner;

    public ConnectionCheckSuspend(JobHandle owner, Continuation continuation, int kind) {
        // Arity 2: invoke's second argument is the caller's continuation, not a value.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) object2;
        switch (i) {
            case 0:
                return ((ConnectionCheckSuspend) this.create(object, continuation)).invokeSuspend(unit);
            default:
                return ((ConnectionCheckSuspend) this.create(object, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ConnectionCheckSuspend suspendFunction = new ConnectionCheckSuspend(this.owner, continuation, 0);
                suspendFunction.argument = object;
                return suspendFunction;
            }
            default: {
                ConnectionCheckSuspend suspendFunction = new ConnectionCheckSuspend(this.owner, continuation, 1);
                suspendFunction.argument = object;
                return suspendFunction;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int i = this.kind;
        JobHandle owner = this.owner;
        Object argument = this.argument;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(object);
                // A non-null argument wins even when the owner is no longer active.
                return argument != null || owner.isActive();
            default:
                ResultKt.throwOnFailure(object);
                return argument != null || owner.isActive();
        }
    }
}
