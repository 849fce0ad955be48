/*
 * Adapts a plain Function0 into a two-argument suspend lambda. invoke runs it once in a fresh copy
 * made by create. The task is called directly inside invokeSuspend, so it runs without suspending,
 * and a failure it throws reaches the caller of invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 returns the task's result, any other value discards it and returns Unit.
    public final int kind;
    public final Function0 task;

    /**
     * The 2 is the arity passed to SuspendLambda, matching the scope and continuation that invoke
     * takes.
     */
    public TaskSuspendLambda(Function0 task, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope launchScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                // A new instance bound to the given continuation does the work, so each call has
                // its own coroutine state. In kind 0, the task's value is passed back out.
                return ((TaskSuspendLambda) create(launchScope, continuation)).invokeSuspend(unit);
            default:
                ((TaskSuspendLambda) create(launchScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Function0 task = this.task;
        switch (kind) {
            case 0:
                // Kind 0 is kept, and every other kind becomes 1. For example, a lambda built with
                // kind 7 creates copies with kind 1, which behave the same way.
                return new TaskSuspendLambda(task, continuation, 0);
            default:
                return new TaskSuspendLambda(task, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // If the lambda is resumed with a failed Result, this rethrows that failure and
                // the task is never called.
                ResultKt.throwOnFailure(result);
                return this.task.invoke();
            default:
                ResultKt.throwOnFailure(result);
                this.task.invoke();
                return Unit.INSTANCE;
        }
    }
}
