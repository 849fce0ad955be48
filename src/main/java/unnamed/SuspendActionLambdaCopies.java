// SuspendActionLambda variants 0, 1, 2, 4 and 6 (its default) with their constructors, moved out unchanged: nothing
// creates them (its callers make 3 and 5), and 0 and 2 read members that no file holds (SelectionState's `selection`,
// FloatingAssistantService's session type ClipboardHandler); 6 is WorkManager's RescheduleReceiver switch. It stays out
// of the build (copies-out.txt).
package unnamed;

import ai.android.claw.feature.home.FloatingAssistantService;
import android.content.Context;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

final class SuspendActionLambdaCopies {
    final int variant = 0;
    final Object target = null;
    boolean flag;

    public SuspendActionLambdaCopies(Continuation continuation, Function1 function, boolean z) {
        // Variant 4 holds a Function1 plus a captured flag.
        variant = 4;
        target = function;
        flag = z;
    }

    public SuspendActionLambdaCopies(Object target, Continuation continuation, int variant) {
        this.variant = variant;
        this.target = target;
    }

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
            case 4:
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

    public final Continuation create(Object o, Continuation continuation) {
        int variant = this.variant;
        Object target = this.target;
        // Variants 0 and 4 keep the captured flag. Variants 1, 2 and default take the flag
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
            case 4:
                return new SuspendActionLambda(continuation, (Function1) target, flag);
            default:
                {
                    SuspendActionLambda lambda = new SuspendActionLambda((Context) target, continuation, 6);
                    lambda.flag = (Boolean) o;
                    return lambda;
                }
        }
    }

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
            case 4:
                {
                    ResultKt.throwOnFailure(o);
                    ((Function1) target).invoke(flag);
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
