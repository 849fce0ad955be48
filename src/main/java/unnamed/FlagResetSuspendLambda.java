/*
 * Coroutine body that clears a boolean Compose state unless told to keep it. create builds a fresh
 * copy carrying the same label, flag and state. invoke runs that copy's invokeSuspend once with
 * Unit. All three label values behave the same way: if the incoming result is a failure, it is
 * rethrown; otherwise the state is set to false only when resetFlag is false. The body never
 * suspends, so invoke can return Unit directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class FlagResetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This selects the switch branch in create, invoke and invokeSuspend; every branch does the
     * same work.
     */
    public final int label;
    public final boolean resetFlag;
    public final MutableState flagState;

    /**
     * The arity of 2 matches Function2: a scope argument plus the completion continuation.
     */
    public FlagResetSuspendLambda(boolean resetFlag, MutableState flagState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.resetFlag = resetFlag;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each copy keeps the label, flag and state of this instance and is bound to the new
        // continuation; the scope object is not stored.
        switch (this.label) {
            case 0: {
                MutableState state = this.flagState;
                return new FlagResetSuspendLambda(this.resetFlag, state, continuation, 0);
            }
            case 1: {
                MutableState state = this.flagState;
                return new FlagResetSuspendLambda(this.resetFlag, state, continuation, 1);
            }
            default: {
                MutableState state = this.flagState;
                return new FlagResetSuspendLambda(this.resetFlag, state, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.label;
        Unit unit = Unit.INSTANCE;
        SourceProvider scope = (SourceProvider) object;
        Continuation continuation = (Continuation) object2;
        // Each call runs on a new instance from create, so the instance the caller holds is never
        // resumed itself.
        switch (n) {
            case 0: {
                ((FlagResetSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((FlagResetSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((FlagResetSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.label;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.flagState;
        // When this is true, the state is left untouched. When it is false, the state becomes
        // Boolean.FALSE, even if it was already false.
        boolean keep = this.resetFlag;
        switch (n) {
            case 0:
                ResultKt.throwOnFailure(object);
                if (!keep) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(object);
                if (!keep) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(object);
                if (!keep) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
