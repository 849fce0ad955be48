/*
 * Three-argument suspend lambda whose kind picks the check applied to a ToolResult2. Kind 0
 * reports whether it is an OtherToolOutcome, kind 1 whether it is a ToolOutcome, and any other
 * kind casts it to ToolOutcome. invoke ignores its first argument and builds a fresh instance of
 * kind 0, 1 or 2 holding the second argument and the given continuation. It then runs
 * invokeSuspend on that instance at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class TypeCheckLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ToolResult2 result;
    public final int kind;

    public TypeCheckLambda(final int arity, final Continuation continuation, final int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // The second argument must be a ToolResult2 or null, or this cast throws
        // ClassCastException.
        final ToolResult2 toolResult = (ToolResult2) o2;
        final Continuation continuation = (Continuation) o3;
        switch (kind) {
            case 0: {
                final TypeCheckLambda typeCheckLambda = new TypeCheckLambda(3, continuation, 0);
                typeCheckLambda.result = toolResult;
                return typeCheckLambda.invokeSuspend(unit);
            }
            case 1: {
                final TypeCheckLambda typeCheckLambda2 = new TypeCheckLambda(3, continuation, 1);
                typeCheckLambda2.result = toolResult;
                return typeCheckLambda2.invokeSuspend(unit);
            }
            // Any kind other than 0 and 1 produces a kind 2 instance, so a stored kind of 5
            // behaves like 2.
            default: {
                final TypeCheckLambda typeCheckLambda3 = new TypeCheckLambda(3, continuation, 2);
                typeCheckLambda3.result = toolResult;
                return typeCheckLambda3.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final ToolResult2 toolResult = this.result;
        switch (kind) {
            case 0: {
                // Rethrows if o is a failed Result; the Unit passed from invoke lets it continue.
                ResultKt.throwOnFailure(o);
                return toolResult instanceof OtherToolOutcome;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                return toolResult instanceof ToolOutcome;
            }
            default: {
                ResultKt.throwOnFailure(o);
                // A null result passes through; a result of another type makes this cast throw
                // ClassCastException.
                return (ToolOutcome) toolResult;
            }
        }
    }
}
