/*
 * Runs a one-shot coroutine action chosen by variant. Variant 3 requests focus on a FocusRequester
 * when flag is true; any other variant cancels a SwitchState when flag is false and the switch is
 * pending. invoke copies the lambda through create with the given continuation, runs the copy's
 * body at once and returns Unit, because the body never suspends.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves the coroutine lambdas its callers create, picked by variant: 3 (TravelDetailOverlay) and 5
 * (ShortcutUtils); the other variants, which nothing creates, stand in SuspendActionLambdaCopies. Each target cast in
 * create and invokeSuspend must match the variant number.
 */
public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public boolean flag;

    public SuspendActionLambda(boolean z, Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        flag = z;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 3:
                {
                    ((SuspendActionLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendActionLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        int variant = this.variant;
        Object target = this.target;
        // Both variants keep the captured flag.
        switch (variant) {
            case 3:
                return new SuspendActionLambda(flag, (FocusRequester) target, continuation, 3);
            // Any variant other than 3 comes back as variant 5, with target cast to SwitchState.
            default:
                return new SuspendActionLambda(flag, (SwitchState) target, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 3:
                // A failed resume value is rethrown here, before the action runs.
                ResultKt.throwOnFailure(o);
                if (flag) {
                    FocusRequests.requestFocus((FocusRequester) target);
                }
                return unit;
            default:
                {
                    SwitchState switchState = (SwitchState) target;
                    ResultKt.throwOnFailure(o);
                    // When flag is true, or no change is pending, nothing happens.
                    if (!flag && switchState.isPending()) {
                        switchState.cancel();
                    }
                    return unit;
                }
        }
    }
}
