package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base of the decompiled Kotlin coroutine lambdas (classes whose constructor passes the arity and
 * the completion to {@code super(arity, continuation)} and whose state machine is written out by
 * hand). Their base in the tree is kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin source
 * can't name (it is internal to the standard library) while Java can. So this Java class extends it;
 * the Kotlin class keeps its state machine as {@link #invokeBody} and overrides the library's
 * {@code invokeSuspend(result: Result<Any?>)} with one line that passes the raw result on:
 * {@code override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))}.
 */
public abstract class KotlinSuspendLambda extends SuspendLambda {
    public KotlinSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The state machine, resumed with the raw result (a value, or a failure that throwOnFailure rethrows). */
    public abstract Object invokeBody(Object result);

    /** The raw form of a Result that a hand-written state machine reads: the value, or the library's failure box. */
    public static Object raw(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
