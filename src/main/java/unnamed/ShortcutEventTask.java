package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A shortcut run from the shortcuts screen (kind 4), the block that TaskScheduler.dispatch runs: in the home
 * conversation (the scheduler's currentSessionId) the given request is started through the scheduler's execute, as
 * a launcher shortcut's run is; nothing runs without a home conversation. Written from its caller.
 */
public final class ShortcutEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutExecutionRequest request;
    public final int kind;
    public Object scheduler;
    public int label;

    public ShortcutEventTask(ShortcutExecutionRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShortcutEventTask task = new ShortcutEventTask(request, completion, kind);
        task.scheduler = value;
        return task;
    }

    @Override
    public final Object invoke(Object scheduler, Object completion) {
        return ((ShortcutEventTask) create(scheduler, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaskScheduler scheduler = (TaskScheduler) this.scheduler;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = ((Function1) scheduler.currentSessionId).invoke(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        String sessionId = (String) result;
        if (sessionId == null) {
            return Unit.INSTANCE;
        }
        return ClawActionCoroutine.start(scheduler, sessionId, request);
    }
}
