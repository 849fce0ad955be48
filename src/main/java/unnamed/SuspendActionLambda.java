package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ai.android.claw.feature.home.FloatingAssistantService;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves seven coroutine lambdas, picked by variant; default is variant 6. Each target
 * cast in create and invokeSuspend must match the variant number.
 */
public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public boolean flag;

    public SuspendActionLambda(Continuation continuation, Function1 function, boolean z) {
        super(2, continuation);
        // Variant 4 holds a Function1 plus a captured flag.
        variant = 4;
        target = function;
        flag = z;
    }

    public SuspendActionLambda(Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    public SuspendActionLambda(boolean z, Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        flag = z;
        this.target = target;
    }

    /**
     * Every invoke builds a fresh instance through create and runs it with Unit. The value
     * returned by invokeSuspend is discarded.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ((SuspendActionLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    Boolean b = (Boolean) o;
                    ((SuspendActionLambda) create(b, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    Boolean b = (Boolean) o;
                    ((SuspendActionLambda) create(b, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((SuspendActionLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((SuspendActionLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((SuspendActionLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Boolean b = (Boolean) o;
                    ((SuspendActionLambda) create(b, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        int variant = this.variant;
        Object target = this.target;
        // Variants 0, 3, 4 and 5 keep the captured flag. Variants 1, 2 and default take the flag
        // from the Boolean argument, which must be non-null to unbox.
        switch (variant) {
            case 0:
                return new SuspendActionLambda(flag, (SelectionState) target, continuation, 0);
            case 1:
                {
                    SuspendActionLambda lambda = new SuspendActionLambda((InactiveCallback) target, continuation, 1);
                    lambda.flag = (Boolean) o;
                    return lambda;
                }
            case 2:
                {
                    SuspendActionLambda lambda = new SuspendActionLambda((FloatingAssistantService) target, continuation, 2);
                    lambda.flag = (Boolean) o;
                    return lambda;
                }
            case 3:
                return new SuspendActionLambda(flag, (FocusRequester) target, continuation, 3);
            case 4:
                return new SuspendActionLambda(continuation, (Function1) target, flag);
            case 5:
                return new SuspendActionLambda(flag, (SwitchState) target, continuation, 5);
            default:
                {
                    SuspendActionLambda lambda = new SuspendActionLambda((Context) target, continuation, 6);
                    lambda.flag = (Boolean) o;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Rethrows first if the resume value is a failure.
                ResultKt.throwOnFailure(o);
                // Selection is cleared to -1 only when flag is false.
                if (!flag) {
                    ((SelectionState) target).selection.select(-1);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(o);
                if (!flag) {
                    ((InactiveCallback) target).onInactive();
                }
                return unit;
            case 2:
                {
                    boolean z = flag;
                    ResultKt.throwOnFailure(o);
                    // With no running session this variant does nothing.
                    ClipboardHandler session = ((FloatingAssistantService) target).assistantSession;
                    if (session != null) {
                        session.setVoiceEnabled(z);
                    }
                    return unit;
                }
            case 3:
                ResultKt.throwOnFailure(o);
                if (flag) {
                    FocusRequests.requestFocus((FocusRequester) target);
                }
                return unit;
            case 4:
                {
                    ResultKt.throwOnFailure(o);
                    ((Function1) target).invoke(flag);
                    return unit;
                }
            case 5:
                {
                    SwitchState switchState = (SwitchState) target;
                    ResultKt.throwOnFailure(o);
                    // Cancels only when flag is false and the task is still pending.
                    if (!flag && switchState.isPending()) {
                        switchState.cancel();
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(o);
                    boolean z = flag;
                    // The flag enables or disables the RescheduleReceiver component.
                    PackageManagerHelper.setComponentEnabled((Context) target, RescheduleReceiver.class, z);
                    return unit;
                }
        }
    }
}
